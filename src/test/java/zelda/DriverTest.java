/*
 * Runs the whole job on two users' friend lists in a temporary folder and checks the text it
 * writes.
 */
package zelda;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DriverTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void jobWritesEachSideMissingFromTheOther() throws Exception {
		File in = tmp.newFolder("in");
		// left uncreated, since the job must make its own output folder.
		File out = new File(tmp.getRoot(), "out");
		// p2: a side with nothing left gives just "; <user>"
		Files.write(new File(in, "amigos.txt").toPath(), Arrays.asList(
				"p1\tA B C D G H K;four", "p1\tA C D E F I K;five",
				"p2\tX Y;six", "p2\tY X Z;seven"));

		Driver.main(new String[] { in.getPath(), out.getPath() });

		List<String> lines = Files.readAllLines(new File(out, "part-00000").toPath());
		// lines are sorted because one user's values have no fixed order; four has B G H that five
		// lacks, so five's line lists them.
		assertEquals(Arrays.asList("p1\tB G H; five", "p1\tE F I; four", "p2\t; seven", "p2\tZ; six"),
				lines.stream().sorted().collect(Collectors.toList()));
	}
}
