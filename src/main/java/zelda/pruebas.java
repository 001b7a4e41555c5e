package zelda;

public class pruebas {
	public static void main(String[] args) {
		
		// With these lists the loop prints B, G and H, the names in four but not in five, one per
		// line.
		String[] four_friends = {"A","B","C","D","G","H","K"};
		String[] five_friends = {"A","C","D","E","F","I","K"};

		StringBuffer sb = new StringBuffer();
		
		boolean reduceit=true;
		
		   // Sacamos las diferencias 
		   for(String f :four_friends){
		    	for(String k :five_friends){
		    		if(f.equals(k)){
		    			// esta en las dos listas
				    	reduceit = false;
		    			break;
		    		}
		    		reduceit = true;
		    	}
		    	
		    	// como no lo encontramos, el elemento no esta en five
		    	if(reduceit) sb.append(f+"\n");
		   }
		   
		   System.out.println(sb.toString());

	}

}
