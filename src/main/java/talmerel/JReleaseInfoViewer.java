/*
 * Reports a ReleaseInfo subclass in a message dialog or on standard output; the instance is built
 * once in the constructor, and each show call reads its getters afresh.
 */
package talmerel;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo in a dialog, or as text.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass)
    throws Exception {
      // Needs an accessible no-argument constructor; its lack, or anything it throws, reaches the
      // caller.
      info = infoClass.getDeclaredConstructor().newInstance();
    }

    public void showInfo() {
      JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }

    public void showText() {
      System.out.println(text());
    }

    private String text() {
      // A null value appears as null.
      return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
        + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
        + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
        + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
    }

}
