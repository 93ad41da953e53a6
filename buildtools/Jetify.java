import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites the old support-library references of the AARs in a folder to AndroidX, as Android's Gradle build does with enableJetifier. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]), out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> files = new HashSet<>();
        for (File aar : dir.listFiles((d, n) -> n.endsWith(".aar"))) files.add(new FileMapping(aar, new File(out, aar.getName())));
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(files, true, false);
    }
}
