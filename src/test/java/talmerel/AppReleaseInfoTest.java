/*
 * Drives AppReleaseInfo.main twice: once capturing standard output to check the printed text, once
 * letting a timer close the dialog it opens.
 */
package talmerel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.Timer;
import org.junit.Test;

/**
 * Runs AppReleaseInfo.main as the program does.
 */
public class AppReleaseInfoTest {

    @Test
    public void textOptionPrintsReleaseData()
    throws Exception {
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      final PrintStream stdout = System.out;
      System.setOut(new PrintStream(out));
      try {
        AppReleaseInfo.main(new String[] {"-t"});
      }
      finally {
        // Restored in finally so a throwing main still gives later tests the real console.
        System.setOut(stdout);
      }
      assertTrue(out.toString().contains("Version: TS-3.3.0-SNAPSHOT"));
      assertTrue(out.toString().contains("Build host: jenkins 10.10.8.68"));
    }

    @Test(timeout = 30000)
    public void otherArgumentShowsDialog()
    throws Exception {
      // Polls every 100 ms on the event thread, disposing the showing TalmeRel dialog and stopping
      // itself, so main can return.
      final Timer closer = new Timer(100, e -> {
        for (final Window window : Window.getWindows()) {
          if (window instanceof Dialog && window.isShowing() && "TalmeRel".equals(((Dialog) window).getTitle())) {
            window.dispose();
            ((Timer) e.getSource()).stop();
          }
        }
      });
      closer.start();
      AppReleaseInfo.main(new String[] {"-T"});
      // Still running would mean main returned without that dialog ever being closed.
      assertFalse(closer.isRunning());
    }

}
