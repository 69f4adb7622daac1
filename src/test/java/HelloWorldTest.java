/*
 * Tests HelloWorld with JUnit 4, capturing System.out to check the printed text and reading back
 * the files that main and ecrire write.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class HelloWorldTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  /**
   * This platform's line separator, so the expected text matches on any OS.
   */
  String n = System.lineSeparator();

  @Test public void mainPrintsGreetingAndWritesProut() throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      HelloWorld.main(new String[0]);
    } finally {
      // Restored in finally, so a failing main still leaves System.out as it was for later tests.
      System.setOut(old);
    }
    Path p = Path.of("prout.txt");
    String text = Files.readString(p);
    // Deleted before the asserts, so the file is gone even when they fail.
    Files.delete(p);
    assertEquals("Hello World" + n + "Hello" + n + n, out.toString());
    assertEquals("bonjour le monde", text);
  }

  @Test public void testReturnsPrintedTextAndRestoresOut() {
    PrintStream old = System.out;
    assertEquals("x" + n, HelloWorld.test("x"));
    assertSame(old, System.out);
  }

  @Test public void ecrireWritesThenTruncates() throws Exception {
    Path f = tmp.getRoot().toPath().resolve("f.txt");
    HelloWorld.ecrire(f.toString(), "longer text");
    assertEquals("longer text", Files.readString(f));
    // A shorter second write shows the old content is truncated, not kept past the new end.
    HelloWorld.ecrire(f.toString(), "short");
    assertEquals("short", Files.readString(f));
  }

  @Test public void ecrireInMissingFolderDoesNotThrow() {
    Path f = tmp.getRoot().toPath().resolve("no/f.txt");
    HelloWorld.ecrire(f.toString(), "x");
    // Missing parent folders are not created, so no file appears.
    assertFalse(Files.exists(f));
  }
}
