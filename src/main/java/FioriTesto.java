/*
 * Draws a word as a ring of rotated copies around the centre of the window, each copy a brightness
 * step of one base hue, with two unrotated copies of the word added last; three extra windows of
 * sliders, a text box and a font list change the settings. Every control writes a parameter field
 * and calls setComposition, which runs build() to turn the current fields into a LayerComposition,
 * stores it in ComposizioneCorrente and asks for a repaint, after which paint draws it on the
 * frame. build() reads only the fields, so a control takes effect only when its listener both
 * updates its field and then calls setComposition. The constructor must create label_numpaint
 * before the first setComposition call, because that call writes the paint count into it; paint
 * copes with the composition still being null.
 */
import com.sun.glf.Anchor;
import com.sun.glf.Composition;
import com.sun.glf.FillRenderer;
import com.sun.glf.Layer;
import com.sun.glf.LayerComposition;
import com.sun.glf.Position;
import com.sun.glf.ShapeLayer;
import com.sun.glf.TextLayer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.AffineTransform;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class FioriTesto extends JFrame
{
	/**
	 * Null until the first setComposition call at the end of the constructor; written only by
	 * setComposition and read only by paint.
	 */
	Composition			ComposizioneCorrente;
	
	/**
	 * Drives larghTratto over 0 to 20, the shift applied to the tratto copy of the word.
	 */
	JSlider				sliderValori;
	JSlider				slider_numeroCicli;
	JSlider				slider_numeroDiShapes;
	JSlider				slider_numeroDiRotazioni;
	
	/**
	 * Four RGB trios: no suffix sets Coloresfondo, 1 sets ColoreDiBase, 2 sets ColoreTratto and 3
	 * sets ColoreRiempimento.
	 */
	JSlider				slider_red;
	JSlider				slider_gre;
	JSlider				slider_blu;
	JSlider				slider_red1;
	JSlider				slider_gre1;
	JSlider				slider_blu1;
	JSlider				slider_red2;
	JSlider				slider_gre2;
	JSlider				slider_blu2;
	JSlider				slider_red3;
	JSlider				slider_gre3;
	JSlider				slider_blu3;
	
	JLabel				labelSlider_sliderValori;
	JLabel				labelSlider_numeroDiShapes;
	JLabel				labelSlider_numeroDiRotazioni;
	JLabel				labelSlider_numeroCicli;
	
	JLabel				label_colorirgb;
	JLabel				label_colorirgb1;
	JLabel				label_colorirgb2;
	JLabel				label_colorirgb3;
	
	JLabel				label_sfondo;
	JLabel				label_testo;
	JLabel				label_numpaint;
	JLabel				label_base;
	JLabel				label_tratto;
	JLabel				label_riempimento;
	
	JButton				bottone_testo;
	JTextArea			area_testo;
	JComboBox			combo_testo;
	
	//=======PARAMETRI=============================
	Dimension			margins					= new Dimension(100, 100);
	/**
	 * The word to draw, replaced by the area text when OK is pressed; inside build() the same name
	 * is hidden by a local Shape.
	 */
	String				testo 					= new String("SMC");
	/**
	 * The font list rebuilds textFont with this size, so changing the font never changes the size.
	 */
	int					fontSize 				= 80;
	/**
	 * The starting family is not among the font list entries; picking any entry replaces it for
	 * good.
	 */
	Font				textFont 				= new Font("Monotype", Font.PLAIN, 	fontSize );
	Color				Coloresfondo 			= new Color(128,128, 255 );
	/**
	 * Read from its slider in the constructor; build() sizes the layer array as this count plus
	 * two.
	 */
	int  				numeroDiShapes 			= 30;
	int					numeroDiRotazioni 		= 1;
	Color				ColoreDiBase 			= new Color(128,128,0 	);
	/**
	 * Shape brightness runs from lumIniziale up toward lumFinale, a span of 0.6 that build() wraps
	 * around.
	 */
	float 				lumIniziale 			= 0.2f;
	float 				lumFinale 				= 0.8f;
	/**
	 * The initializer value is overwritten with the slider's 1 before the first build.
	 */
	int 				numeroCicli 			= 10;
	/**
	 * build() uses this only as the x and y shift of the tratto copy, in the composition's units.
	 */
	float 				larghTratto  			= 4;
	Color				ColoreTratto 			= new Color(128,255,255 );
	Color				ColoreRiempimento 		= new Color(128,255, 128);
	
	/**
	 * Rebuilds the whole picture from the current fields on every call; nothing is kept from the
	 * last build, so any parameter change is seen in full.
	 */
	public Composition build() 
	{
	    //----------   COMPOSIZIONE-------------
	    
	    
	    Shape testoRaw 		= TextLayer.makeTextBlock(testo, textFont );	//disegno il testo nella forma che voglio
	    Rectangle rect 		= testoRaw.getBounds();						//ne calcolo il bounding box
	    // The canvas is made square on the longer side of the text bounds, so rotated copies of
	    // the word have room in every direction.
	    int side 			= (rect.width > rect.height) ? rect.width : rect.height;
	    // With, for example, text bounds of 200 by 60, side is 200 and the canvas is 2*200 + 2*100
	    // = 600 square, with its centre at 300,300.
	    Dimension dim 		= new Dimension(2 * side + 2 * margins.width, 2 * side + 2 * margins.height);
	    LayerComposition Comp 	= new LayerComposition( dim );
	    Comp.setBackgroundPaint(Coloresfondo);
	    
	    //--------LAYER DI TESTO----------------------------------------------------------------------------------------------------------------------------------
	    
	    AffineTransform translate 	= new AffineTransform();		//Creo la AffineTransform
	    // Shifts the centred word right by half its width and up by half its height, so the
	    // rotation centre in the loop sits near one corner of the text rather than its middle.
	    translate.translate(		rect.width / 2f,  -rect.height /2f );		//imposto i central point
	    // From here on, testo in this method is this placed Shape, not the String field.
	    Shape testo					= new Position(Anchor.CENTER, 0, 0, translate).createTransformedShape(testoRaw, Comp.getBounds() );	
	    //-----------------------------------PIWTTORI-----------------
	    float angulo = ( 2 * numeroDiRotazioni * (float)Math.PI / numeroDiShapes );	//angolo di rotazione tra una shape e la successiva
	    // Only hue (valori[0]) and saturation (valori[1]) are used below; the base colour's own
	    // brightness is replaced per shape.
	    float[] valori = Color.RGBtoHSB(ColoreDiBase.getRed(), ColoreDiBase.getGreen(), ColoreDiBase.getBlue(), null );	//ritorna i valori HSB del colore di base
	    // Brightness step so that one cycle of the 0.6 span takes numeroDiShapes/numeroCicli
	    // shapes: 30 shapes and 1 cycle give 0.6/30 = 0.02; 30 shapes and 10 cycles give 0.6/3 =
	    // 0.2. With numeroCicli 0 the divisor is infinite and the step is 0.
	    float delta = (lumFinale - lumIniziale) / ( numeroDiShapes/(float)numeroCicli );	//calcolo la differenza di luminanza 
	    
	    int centroX = dim.width /2;
	    int centroY = dim.height /2;
	    
	    // Stays 0 here, so the first shape always starts at lumIniziale.
	    float offset = 0.0f;	//scostamento iniziale della luminanza
	    
	   
	    // One slot per rotated copy plus the tratto and riempimento copies.
	    Layer[] layerList 			= new Layer[numeroDiShapes +2  ];
	    AffineTransform graduatore	= new AffineTransform();
	    
	    int i = 0;
	    
	    for( i = 0; i < numeroDiShapes; i++ ) 
	    {
	    	//--------Shape--------
	    	float luminanza = lumIniziale + (( offset + i*  delta ) % ( lumFinale - lumIniziale ) ) ;
	    	Color colorale		= Color.getHSBColor( valori[0], valori[1], luminanza );
	     	// The rotation is added before the layer is made, so shape i is turned by (i+1) times
	     	// angulo; with 12 degrees the last of 30 shapes lands on a full turn.
	     	graduatore.rotate( angulo, centroX, centroY );
	    	Shape layerShape   	= testo;
	    	layerList[i] 		= new ShapeLayer(Comp, layerShape,new FillRenderer(colorale) );
	    	// graduatore keeps accumulating rotations, so each layer gets a clone holding a
	    	// snapshot of the turn reached at its own step.
	    	layerList[i].setTransform( (AffineTransform)graduatore.clone() );
	    }
	    
	    //-------------CONTROLLO COLORI----------------------------------
	    FillRenderer fill		= new FillRenderer(ColoreRiempimento);
	    FillRenderer stroke		= new FillRenderer(ColoreTratto);
	    Shape layerShape   		= testo;
	    // The tratto copy is the unrotated word filled with ColoreTratto and shifted by
	    // larghTratto on both axes, e.g. 4 units right and 4 down.
	    Layer l	= new ShapeLayer( Comp , layerShape, stroke );
	    l.setTransform( AffineTransform.getTranslateInstance(larghTratto , larghTratto) );
	    // The riempimento copy is the same unrotated word with no transform, filled with
	    // ColoreRiempimento, and it takes the last slot of the array.
	    Layer a 	= new ShapeLayer( Comp , layerShape, fill );
	    // After the loop i equals numeroDiShapes, so these two writes fill exactly the two extra
	    // slots.
	    layerList[i++]=l;
	    layerList[i++]=a;
	    //----Prima setto i Layer----
	    Comp.setLayers( layerList );
	    //Dopo setto gli Hints--
	    Comp.setRenderingHint(    RenderingHints.KEY_ANTIALIASING    ,    RenderingHints.VALUE_ANTIALIAS_ON   );
	    return Comp;
	}

	//----------------------------------------------------------------------------------------------------------------
	//               costruttore
	//----------------------------------------------------------------------------------------------------------------
	public FioriTesto(String s) 
	{
		
		// The main frame is the drawing surface; its paint override draws the composition.
		this.setTitle(s);
		this.setSize(500	,	500 );
		this.setResizable(false);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		JFrame frame = new JFrame();
		frame.setTitle( "Controlli" );
		frame.setSize(600, 200);
		// The form gets 12 components, and with 8 rows GridLayout needs 2 columns, so each label
		// sits beside its control.
		frame.getContentPane().setLayout(new GridLayout(8,1));
		
		// frame1 holds the colour sliders and frame2 the paint counter; both are filled and shown
		// further down.
		JFrame frame1 = new JFrame();
		JFrame frame2 = new JFrame();
		//-----------SLIDER E JLABELS ------------------
		sliderValori 											= new JSlider(0, 20, 4);
		labelSlider_sliderValori								= new JLabel("Larghezza tratto: " + larghTratto );
		larghTratto 											= sliderValori.getValue();
		sliderValori.addChangeListener(new ChangeListener()
        {
    	   	public void stateChanged(ChangeEvent e)
        	{
    	   		larghTratto = sliderValori.getValue();
    	   		labelSlider_sliderValori.setText("Larghezza Tratto: " + larghTratto);
    	   		setComposition(build());
    		}
        });
		//--------------------------------------------------------------
	
		slider_numeroDiShapes 									= new JSlider(0, 50, 30 );
		labelSlider_numeroDiShapes								= new JLabel( "Numero di shapes: " + numeroDiShapes );
		numeroDiShapes 											= slider_numeroDiShapes.getValue();	
		slider_numeroDiShapes.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				numeroDiShapes = slider_numeroDiShapes.getValue();
				labelSlider_numeroDiShapes.setText("Numero di shapes: " + numeroDiShapes );
				setComposition(build());
			}
		});
		//-----------------------------------------------------------------------------------------
		
	
	
		slider_numeroDiRotazioni 								= new JSlider(0,10,1);
		labelSlider_numeroDiRotazioni							= new JLabel("Numero di rotazioni: " + numeroDiRotazioni );
		numeroDiRotazioni 										= slider_numeroDiRotazioni.getValue();
		slider_numeroDiRotazioni.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				numeroDiRotazioni = slider_numeroDiRotazioni.getValue();
				labelSlider_numeroDiRotazioni.setText("Numero di rotazioni: " + numeroDiRotazioni);
				setComposition(build());

			}
		});
	
	//-----------------------------------------------------------------------------------------
	
	
		slider_numeroCicli 										= new JSlider(0,10,1);
		// The field takes the slider's starting value of 1 before the label text is built from
		// it.
		numeroCicli				 								= slider_numeroCicli.getValue();
		labelSlider_numeroCicli									= new JLabel("Numero di cicli: " + numeroCicli  );
		slider_numeroCicli.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				// At 0 build() gets a brightness step of 0, so every rotated copy is drawn at
				// lumIniziale.
				numeroCicli = slider_numeroCicli.getValue();
				labelSlider_numeroCicli.setText("Numero di cicli: " + numeroCicli );
				setComposition(build());
			}
		});
		//----------------------------------------------------------------------------------------
		
		combo_testo = new JComboBox();				//combobox
		combo_testo.setEditable(false);				//non posso modificare
		combo_testo.addItem("SansSerif");
		combo_testo.addItem("Serif");
		combo_testo.addItem("GDT");
		combo_testo.addItem("Monospaced");			//opzioni
		combo_testo.addItem("Book Antiqua Corsivo");	
		combo_testo.addItem("Comic Sans Ms");
		combo_testo.addItem("Courier New Bold Italic");		
		combo_testo.addItem("Garamond Corsivo");
		
		
		// Registered after the addItem calls, so no action fired while filling the list can reach
		// this listener.
		combo_testo.addActionListener(new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				// Only the family changes; fontSize stays 80.
				textFont = new Font( (String)combo_testo.getSelectedItem() , Font.PLAIN , fontSize );
				setComposition(build());
				
			}
		});
		//-------------------------------------------------------------------------------------------------------
		this.setVisible(true);
		
		frame.getContentPane().add(labelSlider_sliderValori);
	    frame.getContentPane().add(sliderValori);
	    
	    frame.getContentPane().add(labelSlider_numeroDiShapes);
	    frame.getContentPane().add(slider_numeroDiShapes);
	    
		frame.getContentPane().add(labelSlider_numeroDiRotazioni);
		frame.getContentPane().add(slider_numeroDiRotazioni);
		
		frame.getContentPane().add(labelSlider_numeroCicli);
		frame.getContentPane().add(slider_numeroCicli);
		
		//-----------BARRA TESTO-----------------------
		area_testo									= new JTextArea(testo);			//barra per scrivere testo
		bottone_testo 								= new JButton( "OK" );			//quando clicco ok testo= contenuto dell'area di testo
		frame.getContentPane().add(area_testo);
		frame.getContentPane().add(bottone_testo);
		
		label_testo									= new JLabel("Font");
		frame.getContentPane().add(label_testo);
		frame.getContentPane().add(combo_testo);
		
		
		// Must exist before the first setComposition call, which rewrites its text.
		label_numpaint								= new JLabel("Hai disegnato " + numeropaint + " volte");
		
		//---------------------------------------------
		frame.setResizable( false );
		// Places the form at the left, 445 pixels down, below most of the 500-high drawing window.
		frame.setLocation( 0 , 445 );
		frame.setVisible(true);
		//---------------------------------------------
		frame1.setTitle("Controllo colori");
		frame1.setSize(750,100);
		frame1.setResizable(false);
		// Four rows of five cells: title label, RGB readout and the three channel sliders for each
		// of the four colours.
		frame1.getContentPane().setLayout( new GridLayout(4,5) );
		
		label_colorirgb										= new JLabel("Colore di sfondo");
		label_colorirgb1									= new JLabel("Colore di base");
		label_colorirgb3									= new JLabel("Colore riempimento");
		label_colorirgb2									= new JLabel("Colore tratto");
		
		frame1.getContentPane().add(label_colorirgb);
		// The sliders start at the channels of the colour they set. Moving any one of these three
		// sliders replaces all three channels at once.
		slider_red 											= new JSlider(0,255,Coloresfondo.getRed());
		slider_gre 											= new JSlider(0,255,Coloresfondo.getGreen());
		slider_blu 											= new JSlider(0,255,Coloresfondo.getBlue());
		label_sfondo										= new JLabel("R:   " + (slider_red.getValue()) + 
																"  G:   " + (slider_gre.getValue()) + 
																"  B:   " + (slider_blu.getValue()));
		
		frame1.getContentPane().add(label_sfondo);
		frame1.getContentPane().add(slider_red);
		frame1.getContentPane().add(slider_gre);
		frame1.getContentPane().add(slider_blu);

		frame1.getContentPane().add(label_colorirgb1);
		slider_red1 										= new JSlider(0,255,ColoreDiBase.getRed());
		slider_gre1 										= new JSlider(0,255,ColoreDiBase.getGreen());
		slider_blu1											= new JSlider(0,255,ColoreDiBase.getBlue());
		label_base											= new JLabel("R:   " + (slider_red1.getValue()) + 
																"  G:   " + (slider_gre1.getValue()) + 
																"  B:    " + (slider_blu1.getValue()));
		
		frame1.getContentPane().add(label_base);
		frame1.getContentPane().add(slider_red1);
		frame1.getContentPane().add(slider_gre1);
		frame1.getContentPane().add(slider_blu1);
		
		frame1.getContentPane().add(label_colorirgb2);
		slider_red2 										= new JSlider(0,255,ColoreTratto.getRed());
		slider_gre2											= new JSlider(0,255,ColoreTratto.getGreen());
		slider_blu2 										= new JSlider(0,255,ColoreTratto.getBlue());
		label_tratto										= new JLabel("R:   " + (slider_red2.getValue()) + 
																"  G:   " + (slider_gre2.getValue()) + 
																"  B:    " + (slider_blu2.getValue()));
		
		frame1.getContentPane().add(label_tratto);
		frame1.getContentPane().add(slider_red2);
		frame1.getContentPane().add(slider_gre2);
		frame1.getContentPane().add(slider_blu2);
		
		frame1.getContentPane().add(label_colorirgb3);
		slider_red3 										= new JSlider(0,255,ColoreRiempimento.getRed());
		slider_gre3											= new JSlider(0,255,ColoreRiempimento.getGreen());
		slider_blu3 										= new JSlider(0,255,ColoreRiempimento.getBlue());
		label_riempimento									= new JLabel("R:   " + (slider_red3.getValue()) + 
																"  G:   " + (slider_gre3.getValue()) + 
																"  B:    " + (slider_blu3.getValue()));
		
		frame1.getContentPane().add(label_riempimento);
		frame1.getContentPane().add(slider_red3);
		frame1.getContentPane().add(slider_gre3);
		frame1.getContentPane().add(slider_blu3);
		
		
		//----------
		
		
		
		frame1.setVisible(true);
		
		//---------CHECK PAINT-------
		frame2.setTitle("Numero di paint");
		frame2.setSize(150, 150);
		frame2.setLocation(500,300);
		frame2.getContentPane().add(label_numpaint);
		frame2.setResizable(false);
		frame2.setVisible(true);
		
		
		//------ACTION LISTENER----------
		bottone_testo.addActionListener(new ActionListener()
	    {
	       public void actionPerformed(ActionEvent e)
	       {
	    	   testo = area_testo.getText();
	    	   setComposition(build() );
	       }
	    });
			//SFONDO
		slider_red.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   // A new Color from all three sliders, so the other two channels keep their
	    		   // current values.
	    		   Coloresfondo = new Color( slider_red.getValue() , slider_gre.getValue() , slider_blu.getValue() );
	    		   setComposition(build() );
	    		   label_sfondo.setText("R:   " + (slider_red.getValue()) + 
						"  G:   " + (slider_gre.getValue()) + 
						"  B:  " + (slider_blu.getValue()));
	       	   }
	       }
	    );
			
		slider_gre.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   Coloresfondo = new Color( slider_red.getValue() , slider_gre.getValue() , slider_blu.getValue() );
	    		   setComposition(build() );
	    		   label_sfondo.setText("R:   " + (slider_red.getValue()) + 
						"  G:   " + (slider_gre.getValue()) + 
						"  B:  " + (slider_blu.getValue()));
	       	   }
	       }
	    );
			
		slider_blu.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   Coloresfondo = new Color( slider_red.getValue() , slider_gre.getValue() , slider_blu.getValue() );
	    		   setComposition(build() );
	    			   label_sfondo.setText("R:   " + (slider_red.getValue()) + 
								"  G:   " + (slider_gre.getValue()) + 
								"  B:  " + (slider_blu.getValue()));
	       	   }
	       }
	    );
			//BASE
		slider_red1.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   // Only hue and saturation of this colour reach the shapes; equal channels give
	    		   // saturation 0, so every rotated copy becomes a grey.
	    		   ColoreDiBase = new Color( slider_red1.getValue() , slider_gre1.getValue() , slider_blu1.getValue() );
	    		   setComposition(build() );
	    		   label_base.setText("R:   " + (slider_red1.getValue()) + 
		    						"  G:   " + (slider_gre1.getValue()) + 
		    						"  B:   " + (slider_blu1.getValue()));
	       	   }
	       }
	    );
			
		slider_gre1.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   ColoreDiBase = new Color( slider_red1.getValue() , slider_gre1.getValue() , slider_blu1.getValue() );
	    		   setComposition(build() );
	    		   label_base.setText("R:   " + (slider_red1.getValue()) + 
							"  G:   " + (slider_gre1.getValue()) + 
							"  B:   " + (slider_blu1.getValue()));
	       	   }
	       }
	    );
			
		slider_blu1.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   ColoreDiBase = new Color( slider_red1.getValue() , slider_gre1.getValue() , slider_blu1.getValue() );
	    		   setComposition(build() );
	    		   label_base.setText("R:   " + (slider_red1.getValue()) + 
								"  G:   " + (slider_gre1.getValue()) + 
								"  B:   " + (slider_blu1.getValue()));
	       	   }
	       }
	    );
			//TRATTO
		slider_red2.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   // Colours only the shifted tratto copy.
	    		   ColoreTratto = new Color( slider_red2.getValue() , slider_gre2.getValue() , slider_blu2.getValue() );
	    		   setComposition(build() );
	    		   label_tratto.setText("R:   " + (slider_red2.getValue()) + 
		    						"  G:   " + (slider_gre2.getValue()) + 
		    						"  B:   " + (slider_blu2.getValue()));
	       	   }
	       }
	    );
			
		slider_gre2.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   ColoreTratto = new Color( slider_red2.getValue() , slider_gre2.getValue() , slider_blu2.getValue() );
	    		   setComposition(build() );
	    		   label_tratto.setText("R:   " + (slider_red2.getValue()) + 
		    						"  G:   " + (slider_gre2.getValue()) + 
		    						"  B:   " + (slider_blu2.getValue()));
	       	   }
	       }
	    );
			
		slider_blu2.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   ColoreTratto = new Color( slider_red2.getValue() , slider_gre2.getValue() , slider_blu2.getValue() );
	    		   setComposition(build() );
	    		   label_tratto.setText("R:   " + (slider_red2.getValue()) + 
						    				"  G:   " + (slider_gre2.getValue()) + 
						                    "  B:   " + (slider_blu2.getValue()));
	       	   }
	       }
	    );
			//RIEMPIMENTO
		slider_red3.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   // Colours only the unshifted top copy.
	    		   ColoreRiempimento = new Color( slider_red3.getValue() , slider_gre3.getValue() , slider_blu3.getValue() );
	    		   setComposition(build() );
	    		   label_riempimento.setText("R:   " + (slider_red3.getValue()) + 
		    								"  G:   " + (slider_gre3.getValue()) + 
		    								"  B:   " + (slider_blu3.getValue()));
	       	   }
	       }
	    );
			
		slider_gre3.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   ColoreRiempimento = new Color( slider_red3.getValue() , slider_gre3.getValue() , slider_blu3.getValue() );
	    		   setComposition(build() );
	    		   label_riempimento.setText("R:   " + (slider_red3.getValue()) + 
								"  G:   " + (slider_gre3.getValue()) + 
								"  B:   " + (slider_blu3.getValue()));
	       	   }
	       }
	    );
			
		slider_blu3.addChangeListener( new ChangeListener()
	       {
	    	   public void stateChanged(ChangeEvent e)
	       	   {
	    		   ColoreRiempimento = new Color( slider_red3.getValue() , slider_gre3.getValue() , slider_blu3.getValue() );
	    		   setComposition(build() );
	    		   label_riempimento.setText("R:   " + (slider_red3.getValue()) + 
								"  G:   " + (slider_gre3.getValue()) + 
								"  B:   " + (slider_blu3.getValue()));
	       	   }
	       }
	    );
		//CREAZIONE COMPOSIZIONE
		setComposition( build() );
	}
	
	//ricostruisce la composizione corrente e ridisegna la finestra
	public void setComposition( Composition comp ) 
	{
		// The composition stored is the one built here; the argument is not read, so every
		// caller's own build() result is thrown away.
		ComposizioneCorrente = build();
		// repaint only queues a redraw, so the count written next does not yet include the paint
		// requested here.
		this.repaint();
		label_numpaint.setText("Hai disegnato " + numeropaint + " volte ");

	}
	/**
	 * Counts every paint call, including those before the composition exists, which draw nothing.
	 */
	int numeropaint=0;
	/**
	 * Draws straight onto the frame's Graphics; the null check covers paints that arrive before
	 * the constructor's last setComposition.
	 */
	public void paint(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		//al primo paint la composizione non e' ancora pronta
		if( ComposizioneCorrente != null)
			ComposizioneCorrente.paint(g2);
		numeropaint++;
	}

	/**
	 * Building the frame does all the work: the constructor shows the windows, wires the controls
	 * and draws the first composition.
	 */
	public static void main(String [] args)
	{
		FioriTesto finestra = new FioriTesto("Fiore");
	}
}
