/*
 * Builds a window whose text area shows sample text in the font chosen by a family combo box, bold
 * and italic check boxes and two size radio buttons. Every listener calls schriftAendern, which
 * reads the current state of all the controls and builds a new Font, so no font state is kept
 * between calls.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class Schriftarten extends JFrame
{
 /**
  * Content pane: the control rows sit in NORTH and the text area in CENTER, so the text area takes
  * all remaining space.
  */
 private JPanel panelInhalt  = new JPanel(new BorderLayout()); 
 private JPanel panelOben    = new JPanel(new BorderLayout());
 /**
  * One label per row, lined up with the three rows of panelRechts: family, style and size.
  */
 private JPanel panelLinks   = new JPanel(new GridLayout(3,1));
 private JPanel panelRechts  = new JPanel(new GridLayout(3,1));
 private JPanel panelStil    = new JPanel(new FlowLayout(FlowLayout.LEFT)); 
 private JPanel panelGroesse = new JPanel(new FlowLayout(FlowLayout.LEFT)); 
 private JLabel labelFamilie = new JLabel("Schriftfamilie ");
 private JComboBox comboboxFamilie = new JComboBox();
 private JLabel labelStil    = new JLabel("Schriftstil ");
 private JCheckBox checkBoxFett   = new JCheckBox("fett");
 private JCheckBox checkBoxKursiv = new JCheckBox("kursiv");  
 private JLabel labelGroesse = new JLabel("Größe");  
 private JRadioButton radiobutton8  = new JRadioButton("8 Punkte");
 /**
  * Starts selected, so the first font call yields size 24.
  */
 private JRadioButton radiobutton24 = new JRadioButton("24 Punkte",true); 
 private JTextArea textarea = new JTextArea("Das ist ein\nText\nABCDEFGHIJKLMNOPQRSTUVWXYZ");
 
 public static void main(String[] args) 
 {
  new Schriftarten();
 }

 public Schriftarten()
 {
  setTitle("Schriftarten");
  setSize(400,300);
  setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

  
  comboboxFamilie.addItem("Monospaced");   
  comboboxFamilie.addItem("Serif");   
  comboboxFamilie.addItem("SansSerif");   
   
  // The group deselects the other button on each click, which the size logic relies on: anything
  // but the 8-point button counts as 24.
  ButtonGroup gruppe = new ButtonGroup();
  gruppe.add(radiobutton8);
  gruppe.add(radiobutton24);
   
  setContentPane(panelInhalt);
  panelInhalt.add(panelOben, BorderLayout.NORTH);
  panelOben.add(panelLinks,  BorderLayout.WEST);
  panelOben.add(panelRechts, BorderLayout.CENTER); 
  
  panelLinks.add(labelFamilie);
  panelLinks.add(labelStil);
  panelLinks.add(labelGroesse);
  
  panelRechts.add(comboboxFamilie);
  panelRechts.add(panelStil);
  panelStil.add(checkBoxFett);
  panelStil.add(checkBoxKursiv);
  panelRechts.add(panelGroesse);
  panelGroesse.add(radiobutton8);  
  panelGroesse.add(radiobutton24);
   
  panelInhalt.add(textarea, BorderLayout.CENTER);
   
  radiobutton8.addActionListener(new ActionListener()
  {
   public void actionPerformed(ActionEvent ereignis)
   {
    schriftAendern();
   }  
  });  

  radiobutton24.addActionListener(new ActionListener()
  {
   public void actionPerformed(ActionEvent ereignis)
   {
    schriftAendern();
   }  
  });  

  // Item events fire for both the deselected and the newly selected entry, so one family change
  // calls schriftAendern twice with the same result.
  comboboxFamilie.addItemListener(new ItemListener()
  {
   public void itemStateChanged(ItemEvent ereignis)
   {
    schriftAendern();
   }  
  });  
   
  checkBoxFett.addItemListener(new ItemListener()
  {
   public void itemStateChanged(ItemEvent ereignis)
   {
    schriftAendern();
   }  
  });  
   
  checkBoxKursiv.addItemListener(new ItemListener()
  {
   public void itemStateChanged(ItemEvent ereignis)
   {
    schriftAendern();
   }  
  });  

  // Applies the preselected state (Monospaced, plain, 24) before the frame appears.
  schriftAendern();
  setVisible(true);
 }
 
 private void schriftAendern()
 {
  String familie = (String)comboboxFamilie.getSelectedItem();
  
  // Font.BOLD = 1, Font.ITALIC = 2
  int stil = Font.PLAIN;
  // Starting from PLAIN (0), bold adds 1 and italic adds 2, so both checked gives 3, which is
  // BOLD|ITALIC.
  if (checkBoxFett.isSelected())    stil++;
  if (checkBoxKursiv.isSelected())  stil = stil+Font.ITALIC;
   
  int groesse;
  if   (radiobutton8.isSelected()) groesse = 8;
  else                             groesse = 24;
  
  textarea.setFont(new Font(familie, stil, groesse));
 }
}
