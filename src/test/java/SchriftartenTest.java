/*
 * JUnit tests that build a Schriftarten window on the Swing event thread, find its controls by
 * type and button text with a recursive component search, operate them, and check the font of the
 * text area. Each test creates its own window inside aufEdt, and the @After method disposes it
 * again.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class SchriftartenTest
{
 private Schriftarten fenster;

 /**
  * Runs the step synchronously on the event thread and rethrows the cause, so an assertion failing
  * inside the lambda fails the test directly.
  */
 private void aufEdt(Runnable schritt) throws Throwable
 {
  try
  {
   SwingUtilities.invokeAndWait(schritt);
  }
  catch (InvocationTargetException e)
  {
   throw e.getCause();
  }
 }

 private <T extends Component> T finde(Container behaelter, Class<T> typ, String text)
 {
  for (Component k : behaelter.getComponents())
  {
   // Depth-first, so the first match wins; the cast to AbstractButton happens only when text is
   // given, and only button types are searched with text.
   if (typ.isInstance(k) && (text == null || text.equals(((AbstractButton)k).getText()))) return typ.cast(k);
   if (k instanceof Container)
   {
    T gefunden = finde((Container)k, typ, text);
    if (gefunden != null) return gefunden;
   }
  }
  // Null when nothing matches; klicken and schrift then fail with a NullPointerException.
  return null;
 }

 private void klicken(Class<? extends AbstractButton> typ, String text)
 {
  finde(fenster.getContentPane(), typ, text).doClick();
 }

 private Font schrift()
 {
  return finde(fenster.getContentPane(), JTextArea.class, null).getFont();
 }

 @After
 public void schliessen() throws Throwable
 {
  aufEdt(() -> fenster.dispose());
 }

 @Test
 public void startZeigtFensterMitMonospaced24() throws Throwable
 {
  aufEdt(() ->
  {
   fenster = new Schriftarten();
   assertTrue(fenster.isShowing());
   assertEquals("Schriftarten", fenster.getTitle());
   // The default font the window must start with.
   assertEquals(new Font("Monospaced", Font.PLAIN, 24), schrift());
  });
 }

 @Test
 public void familieFolgtDerAuswahl() throws Throwable
 {
  aufEdt(() ->
  {
   fenster = new Schriftarten();
   JComboBox<?> familie = finde(fenster.getContentPane(), JComboBox.class, null);
   familie.setSelectedItem("Serif");
   assertEquals("Serif", schrift().getFamily());
   familie.setSelectedItem("SansSerif");
   assertEquals("SansSerif", schrift().getFamily());
  });
 }

 @Test
 public void stilFolgtFettUndKursiv() throws Throwable
 {
  aufEdt(() ->
  {
   fenster = new Schriftarten();
   klicken(JCheckBox.class, "fett");
   // The style bits combine as BOLD 1 plus ITALIC 2 giving 3, and a second click on a box removes
   // its bit, ending at PLAIN 0.
   assertEquals(Font.BOLD, schrift().getStyle());
   klicken(JCheckBox.class, "kursiv");
   assertEquals(Font.BOLD | Font.ITALIC, schrift().getStyle());
   klicken(JCheckBox.class, "fett");
   assertEquals(Font.ITALIC, schrift().getStyle());
   klicken(JCheckBox.class, "kursiv");
   assertEquals(Font.PLAIN, schrift().getStyle());
  });
 }

 @Test
 public void groesseFolgtDenPunkten() throws Throwable
 {
  aufEdt(() ->
  {
   fenster = new Schriftarten();
   klicken(JRadioButton.class, "8 Punkte");
   assertEquals(8, schrift().getSize());
   // Selecting 8 points must deselect 24, so the size buttons act as one exclusive group.
   assertFalse(finde(fenster.getContentPane(), JRadioButton.class, "24 Punkte").isSelected());
   klicken(JRadioButton.class, "24 Punkte");
   assertEquals(24, schrift().getSize());
  });
 }
}
