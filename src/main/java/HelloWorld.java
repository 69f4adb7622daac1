/*
 * Prints a greeting, echoes a second string captured through a redirected standard output, then
 * writes fixed text to a file.
 */
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class HelloWorld {


  public static String hw = "Hello World";
  public static String h = "Hello";

  public static void main(String[] args){
    System.out.println(hw);

    System.out.println(test(h));
    ecrire("prout.txt", "bonjour le monde");
  }


  // Prints x into a temporary console and returns what was printed
  public static String test(String x)
  {
    ByteArrayOutputStream newconsole = new ByteArrayOutputStream();
    PrintStream s = new PrintStream(newconsole);
    PrintStream old = System.out;
    System.setOut(s);
    System.out.println(x);
    System.out.flush();
    // Restoring the saved stream is required, or later prints would land in the buffer.
    System.setOut(old);
    // The capture keeps println's line separator, so "Hello" returns "Hello" plus a newline.
    return newconsole.toString();
  }

  public static void  ecrire (String nomFichier, String data) {
      try {
        File file = new File(nomFichier);
        // Overwrites any existing file.
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(data.getBytes());
        fos.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
  }
}
