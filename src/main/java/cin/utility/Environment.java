/*
 * Reads JVM system properties and environment variables as strings; path values go through
 * normalizePath, which returns null for null input.
 */
package cin.utility;

import java.io.File;
import java.net.URI;

public class Environment {
    /**
     * new File("") resolves against the working directory, so e.g. C:\My Dir comes back as
     * C:/My%20Dir.
     */
    public static String getCurrentDirectoryPath() {
        return normalizePath(new File("").getAbsolutePath());
    }

    public static URI getCurrentDirectoryUri() {
        return new File("").toURI();
    }

    public static String getJavaArchitecture() {
        return System.getProperty("sun.arch.data.model");
    }

    public static String getJavaSpecificationVersion() {
        return System.getProperty("java.specification.version");
    }

    public static String getJavaVersion() {
        return System.getProperty("java.version");
    }

    public static String getJavaVmName() {
        return System.getProperty("java.vm.name");
    }

    public static String getOsArchitecture() {
        return System.getProperty("os.arch");
    }

    public static String getOsName() {
        return System.getProperty("os.name");
    }

    public static String getOsVersion() {
        return System.getProperty("os.version");
    }

    /**
     * System.getenv returns null for an unset variable, and normalizePath then returns null too;
     * the next two methods behave the same way.
     */
    public static String getProgramFilesPath() {
        return normalizePath(System.getenv("ProgramFiles"));
    }

    public static String getSystemDrive() {
        return normalizePath(System.getenv("SystemDrive"));
    }

    public static String getSystemRootPath() {
        return normalizePath(System.getenv("SystemRoot"));
    }

    public static String getUserHome() {
        return normalizePath(System.getProperty("user.home"));
    }

    public static String normalizePath(String path) {
        if (path != null) {
            // replaceAll takes regexes, so the four source backslashes match one literal
            // backslash; each becomes a slash and each space %20.
            return path.replaceAll("\\\\", "/").replaceAll(" ", "%20");
        } else {
            return null;
        }
    }
}
