/*
 * Supplies fixed release metadata through ReleaseInfo's getters, each override returning a private
 * static field set at class load, and offers a main entry that passes this class to
 * JReleaseInfoViewer to present that metadata either by showInfo or, when asked, as text by
 * showText.
 */
package talmerel;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo
extends ReleaseInfo {

    /**
     * Every getBuildDate call returns the same Date instance, since the field is built only once
     * from a fixed millisecond count.
     */
    private static Date   buildDate = new Date(1626359447787L);
    @Override public Date getBuildDate() { return buildDate; }
    private static String project = "TalmeRel";
    @Override public String getProject() { return project; }
    private static String buildTimeStamp = "20210715-1630";
    @Override public String getBuildTimeStamp() { return buildTimeStamp; }
    private static String copyright = "Example Vendor Ltd.";
    @Override public String getCopyright() { return copyright; }
    private static String mail = "office@vendor.example";
    @Override public String getMail() { return mail; }
    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override public String getVersion() { return version; }
    private static String buildRevision = "0";
    @Override public String getBuildRevision() { return buildRevision; }
    private static String company = "Example Vendor Ltd.";
    @Override public String getCompany() { return company; }
    private static String buildHost = "jenkins 10.10.8.68";
    @Override public String getBuildHost() { return buildHost; }
    private static String buildNumber = "1121";
    @Override public String getBuildNumber() { return buildNumber; }
    private static String home = "http://www.vendor.example";
    @Override public String getHome() { return home; }

    /**
     * Only an exact "-t" as the first argument picks showText; no arguments, any other first
     * argument, or "-t" in a later position, as in {"-v", "-t"}, all go to showInfo.
     */
    public static void main(String[] args)
    throws Exception {
      if (args.length == 0 || !args[0].equals("-t")) {
        final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showInfo();
      }
      else {
        final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showText();
      }
    }

}
