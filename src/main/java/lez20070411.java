/*
 * Builds a small text editor: a scrollable text area under a File menu with open, save, clear and
 * exit commands. Open and save each ask for a file with a fresh chooser and act only when the user
 * approves, streaming the file into or out of the text area. I/O errors are printed to standard
 * output. The frame shows itself at the end of the constructor, so main only has to construct it.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class lez20070411 extends JFrame {
	JTextArea areatesto;
	
	JMenuBar menubar;
	JMenu fileMenu;
	JMenuItem exitItem, openItem, saveItem, closeItem;
	
	public lez20070411() {
		
		setTitle("Prova menu");
		setSize(400, 400);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		exitItem = new JMenuItem("Esci");
		exitItem.setMnemonic('E');
		exitItem.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				System.exit(0);
			}
		});
		
		openItem = new JMenuItem("Apri");
		openItem.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				JFileChooser fc=new JFileChooser(); //carica il file scelto nell'area di testo
				if(fc.showOpenDialog(null)==JFileChooser.APPROVE_OPTION){
					try(FileReader in=new FileReader(fc.getSelectedFile())){
						// Reading with a null description replaces the whole document with the
						// file contents, so the earlier text is discarded.
						areatesto.read(in, null);
					}catch(IOException ex){
						System.out.println(ex);
					}
				}
			}
		});
		
		saveItem = new JMenuItem("Salva");
		saveItem.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				JFileChooser fc=new JFileChooser(); //salva l'area di testo nel file scelto
				if(fc.showSaveDialog(null)==JFileChooser.APPROVE_OPTION){
					try(FileWriter out=new FileWriter(fc.getSelectedFile())){
						areatesto.write(out);
					}catch(IOException ex){
						System.out.println(ex);
					}
				}
			}
		});
		
		closeItem = new JMenuItem("Chiudi");
		closeItem.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				areatesto.setText("");
			}
		});
		
		fileMenu = new JMenu("File");//Menu grafico
		fileMenu.setMnemonic('F');
		fileMenu.add(openItem);
		fileMenu.add(saveItem);
		fileMenu.add(closeItem);
		fileMenu.addSeparator();
		fileMenu.add(exitItem);
		
		 
		menubar=new JMenuBar(); //Contenitore x i menu grafici
		menubar.add(fileMenu);
		setJMenuBar(menubar);
		
		// The listeners above touch areatesto only when they fire, which cannot happen before the
		// frame is shown below, so creating it here still comes before every use.
		areatesto = new JTextArea();
		JScrollPane jsp = new JScrollPane(areatesto);
		add(jsp);
		
		setVisible(true);
	}
	
	public static void main(String[] args) {
		lez20070411 l4=new lez20070411();
	}
}
