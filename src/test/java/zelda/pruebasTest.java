/*
 * Captures what pruebas prints to standard output and checks it against an expected list of names.
 */
package zelda;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class pruebasTest {
	@Test
	public void printsNamesOfFourMissingFromFive() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try {
			pruebas.main(new String[0]);
		} finally {
			// restored in finally so later output is not lost if main throws.
			System.setOut(old);
		}
		assertEquals("B\nG\nH\n" + System.lineSeparator(), out.toString());
	}
}
