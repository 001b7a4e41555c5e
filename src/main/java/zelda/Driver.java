/*
 * Runs a Hadoop job over tab-separated lines: the map step passes each user key and text value on
 * unchanged, so Reduce gets every value that shares one user key.
 */
package zelda;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileOutputFormat;
import org.apache.hadoop.mapred.JobClient;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.KeyValueTextInputFormat;
import org.apache.hadoop.mapred.TextOutputFormat;
import org.apache.hadoop.mapred.lib.IdentityMapper;

public class Driver {
	// uso: Driver <entrada> <salida>, cada linea: usuario<TAB>amigos;usuario
	public static void main(String[] args) throws Exception {
		JobConf conf = new JobConf(Driver.class);
		conf.setJobName("amigos");

		conf.setOutputKeyClass(Text.class);
		conf.setOutputValueClass(Text.class);

		conf.setMapperClass(IdentityMapper.class);
		conf.setReducerClass(Reduce.class);

		// splits each line at its first tab, so p1<TAB>A B;four gives key p1 and value A B;four.
		conf.setInputFormat(KeyValueTextInputFormat.class);
		conf.setOutputFormat(TextOutputFormat.class);

		FileInputFormat.setInputPaths(conf, new Path(args[0]));
		// the output folder must not exist yet, or the job fails before it starts.
		FileOutputFormat.setOutputPath(conf, new Path(args[1]));

		JobClient.runJob(conf);
	}
}
