import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class renderChangeFrame extends JFrame implements ChangeListener {
  // Dichiarazione finestra Principale
  PhotoFilterFrame parent;

  // Variabili globali
  JCheckBox[] checkBox = new JCheckBox[12];
  /**
   * In one ButtonGroup the checkboxes act like radio buttons: selecting one clears the others.
   */
  ButtonGroup int_group = new ButtonGroup();

  // costruttore
  public renderChangeFrame(PhotoFilterFrame parent) {

    this.setTitle("PhotoFilter - Selezione ImageType");
    this.setSize(180, 400);
    this.setResizable(false);

    this.parent = parent;

    // Inizializzo Layout manager e i conteiner
    Container contentPane = new JPanel();

    // Creo i Jchek for the TYPE
    checkBox[0] = new JCheckBox("TYPE_3BYTE_BGR", false);
    checkBox[1] = new JCheckBox("TYPE_4BYTE_ABGR", false);
    checkBox[2] = new JCheckBox("TYPE_4BYTE_ABGR_PRE", false);
    checkBox[3] = new JCheckBox("TYPE_BYTE_BINARY", false);
    checkBox[4] = new JCheckBox("TYPE_BYTE_INDEXED", false);
    checkBox[5] = new JCheckBox("TYPE_CUSTOM", false);
    checkBox[6] = new JCheckBox("TYPE_INT_ARGB_PRE", false);
    checkBox[7] = new JCheckBox("TYPE_INT_ARGB", false);
    checkBox[8] = new JCheckBox("TYPE_INT_BGR", false);
    checkBox[9] = new JCheckBox("TYPE_INT_RGB", false);
    checkBox[10] = new JCheckBox("TYPE_USHORT_555_RGB", false);
    checkBox[11] = new JCheckBox("TYPE_USHORT_565_RGB", false);

    // aggiungo Jceck al gruppo e a contentPanel
    for (int k = 0; k < 12; k++) {
      int_group.add(checkBox[k]);
      contentPane.add(checkBox[k]);

      // Aggiungo ChangerListener
      checkBox[k].addChangeListener(this);

    }// end FOR K

    this.setContentPane(contentPane);

  }// end costruttore

  // Gestione dei Comandi
  public void stateChanged(ChangeEvent ce) {
    // ChangeEvent fires for any model change, including rollover, press and deselect, so only
    // the selected box assigns its value.
    Object comSource = ce.getSource();
    if (!((JCheckBox) comSource).isSelected()) return;

    // INIZIO GESTIONE RENDER CHANGE

    if (comSource == checkBox[0]) {
      parent.canvas.renderInt = BufferedImage.TYPE_3BYTE_BGR;
    }
    if (comSource == checkBox[1]) {
      parent.canvas.renderInt = BufferedImage.TYPE_4BYTE_ABGR;
    }
    if (comSource == checkBox[2]) {
      parent.canvas.renderInt = BufferedImage.TYPE_4BYTE_ABGR_PRE;
    }
    if (comSource == checkBox[3]) {
      parent.canvas.renderInt = BufferedImage.TYPE_BYTE_BINARY;
    }
    if (comSource == checkBox[4]) {
      parent.canvas.renderInt = BufferedImage.TYPE_BYTE_INDEXED;
    }
    if (comSource == checkBox[5]) {
      parent.canvas.renderInt = BufferedImage.TYPE_CUSTOM;
    }
    if (comSource == checkBox[6]) {
      parent.canvas.renderInt = BufferedImage.TYPE_INT_ARGB_PRE;
    }
    if (comSource == checkBox[7]) {
      parent.canvas.renderInt = BufferedImage.TYPE_INT_ARGB;
    }
    if (comSource == checkBox[8]) {
      parent.canvas.renderInt = BufferedImage.TYPE_INT_BGR;
    }
    if (comSource == checkBox[9]) {
      parent.canvas.renderInt = BufferedImage.TYPE_INT_RGB;
    }
    if (comSource == checkBox[10]) {
      parent.canvas.renderInt = BufferedImage.TYPE_USHORT_555_RGB;
    }
    if (comSource == checkBox[11]) {
      parent.canvas.renderInt = BufferedImage.TYPE_USHORT_565_RGB;
    }

    // FINE GESTIONE RENDER CHANGE

    // repaint parent.canvas
    parent.canvas.repaint();

  }// end stateChanged(ChangeEvent ce)

}
//end classe: renderChangeFrame
