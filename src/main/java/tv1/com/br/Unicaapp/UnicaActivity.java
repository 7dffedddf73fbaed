package tv1.com.br.Unicaapp;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import org.apache.cordova.DroidGap;

public class UnicaActivity extends DroidGap {
	private JavaScriptInterface js;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init() creates appView, which every later call in this method uses, so it must come
		// first.
		super.init();

		// Tela cheia
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN); // Remove

		// Aceleração por hardware
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) // Versão
																			// 3.x
			// ou
			// superior
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
					WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		else
			// Versão 2.x e inferior
			getWindow()
					.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Altera cor do fundo da página
		super.setIntegerProperty("backgroundColor", Color.rgb(145, 192, 84));

		// Carrega endereço da página
		super.loadUrl("file:///android_asset/www/linhadotempo.html");

		// Mantém a tela sempre ligada
		appView.setKeepScreenOn(true);
		// Arruma o tamanho da tela logo ao abrir com wide view port
		appView.getSettings().setUseWideViewPort(true);
		js = new JavaScriptInterface(this);
		// The name "Java" is what page script must use, as in Java.youtube(id) or Java.versao().
		appView.addJavascriptInterface(js, "Java");

	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Any pause closes the activity, including the one caused by opening a YouTube video, so
		// returning always starts the page anew.
		finish();
	}
	
	

}
