package zelda;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.MapReduceBase;
import org.apache.hadoop.mapred.OutputCollector;
import org.apache.hadoop.mapred.Reducer;
import org.apache.hadoop.mapred.Reporter;

public class Reduce extends MapReduceBase implements
		Reducer<Text, Text, Text, Text> {

	@Override
	// entrada: usuario <amigoX amigoY amigoZ;usuario> 
	
	public void reduce(Text key, Iterator<Text> values,
			OutputCollector<Text, Text> output, Reporter reporter)
			throws IOException {
		
		// usuario <lista_amigos_A;usuario> <lista_amigos_B;usuario>
		
	    Text[] new_values = new Text[2];
	    // Exactly two values per key are expected: a third overflows this array, and fewer leave a
	    // null that fails at toString below.
	    int i = 0;
    	boolean reduceit = true;


	    while (values.hasNext()){
	      // Copied because the iterator may hand back the same reused Text object on each call.
	      new_values[i++] = new Text(values.next());
	    }
	      
	    // Listas de amigos four y five
	    String list_four = new_values[0].toString();
	    String list_five = new_values[1].toString();
	    // Usuario
	    String u1;
	    String u2;
	    
	    // Separamos usuario-amigos
	    String[] four_info = list_four.split(";");
	    String[] five_info = list_five.split(";");

	    list_four= four_info[0];
	    list_five = five_info[0];
	    // Each value must contain a ";" or index 1 is out of range.
	    u1 = four_info[1];
	    u2 = five_info[1];
	    
	    String[] four_friends = list_four.split(" ");
	    String[] five_friends = list_five.split(" ");
	    List<String> fof = new LinkedList<String>();
	    List<String> kof = new LinkedList<String>();

	   // Resultados
	   StringBuffer result_four = new StringBuffer();
	   StringBuffer result_five = new StringBuffer();
	   
	   // Sacamos las diferencias 
	   for(String f :four_friends){

	    	// The flag ends false only if f equals some entry of five, so f is kept when five has
	    	// no equal string; repeated names are kept once per occurrence.
	    	for(String k :five_friends){
	    		if(f.equals(k)){
	    			// esta en las dos listas
			    	reduceit = false;
	    			break;
	    		}
	    		reduceit = true;
	    	}
	    	// como no lo encontramos, el elemento no esta en five
	    	if(reduceit){
	    		fof.add(f);
	    	}
	    }
		   
	   for(String k :five_friends){

		    	for(String f :four_friends){
		    		if(k.equals(f)){
		    			// esta en las dos listas
				    	reduceit = false;
		    			break;
		    		}
		    		reduceit = true;
		    	}
		    	
		    	// como no lo encontramos, el elemento no esta en four
		    	if(reduceit){
		    		kof.add(k);
		    	}
	    }
	   
	   // resultados
	   for(int z = 0; z < fof.size(); z++){
		   
		   result_four.append(fof.get(z));
	       if (z != fof.size()-1) result_four.append(" ");
	       }
	    
	   // Four's leftover friends are tagged with the other user, u2, so each record names whom it
	   // was compared against.
	   result_four.append("; "+u2);

	   for (int z = 0; z < kof.size(); z++){
		   
	      result_five.append(kof.get(z));
	      if (z != kof.size()-1) result_five.append(" ");
	      }
	      		    	
	   // Anadimos al fichero original el nombre del otro usaurio para luego usarlo en el
	   // mapper
	   result_five.append("; "+u1);

	   // Each key always yields two records, one per side of the difference.
	   output.collect(key, new Text(result_four.toString()));
	   output.collect(key, new Text(result_five.toString()));

	  }
	
}
