package tv1.com.br.Unicaapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Page script reaches this object under the name "Java", so each public method here is callable
 * from JavaScript.
 */
public class JavaScriptInterface {
     Context context;

     /** Cria a instancia para a interface do javascript */
     JavaScriptInterface(Context c)
         {
         context = c;
         }
     
     /* Cria um metodo para javascript */
     public void youtube(String id) {
         Uri uri = Uri.parse("vnd.youtube:" + id);                      // Abre a uri do youtube
         Intent i = new Intent(Intent.ACTION_VIEW, uri);
         // The id goes into the URI unchanged; the context is the activity, so no new-task flag is
         // needed.
         try {
             context.startActivity(i);
         } catch (ActivityNotFoundException e) {
             // No app here plays the video; the page stays.
         }
     }
     
     /**
      * Maps the API level to a major version: 10 or lower gives 2, 11 to 13 gives 3, 14 and above
      * gives 4.
      */
     public int versao(){
    	 int valor;
    	 if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) // Versão 2.x e inferior
    		 valor = 2;
    	 else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) // Versão 3.x
    		 valor = 3;
    	 else // Versão 4.x 
    		 valor = 4;
    		 
    	 return valor;
     }
    
     
    
}
