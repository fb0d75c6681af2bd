/*
 * Runs a mental-arithmetic game with two modes, Calcul Rush (mode 1) and Operation Marathon (mode
 * 2), in one Activity that swaps layouts with setContentView and routes every button press through
 * onClick by view id. jeux() builds the timers and a sheet of text lines; operation() writes a
 * question on the middle line, the digit buttons append the answer through text(), and validating
 * calls verif() to score it, change() to scroll the sheet up one line and operation() for the next
 * question. A per-mode top-ten table is kept through UtilisateurBDD: recherche() picks the rank a
 * score earns, enregistrement() shows name entry, and bValider shifts the lower ranks down and
 * writes the new entry. The fields below are shared by all these steps, so their resets in menu(),
 * bBack and enregistrement() must stay in step.
 */
package momo.jeux.Calcul_Mental;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;
import java.util.Random;

public class Calcul_MentalActivity extends Activity implements View.OnClickListener {
	MyCount timerM, timerR;
	/**
	 * Exactly one of these is set when a game starts, and it selects which timer exists and how
	 * verif() scores.
	 */
	boolean marathon,rush;
	String res,operation,Smode="Calcul Rush";
	/**
	 * mode is also the ranking key in the database (1 rush, 2 marathon); counter is how many sheet
	 * lines exist; nbreName is the rank slot chosen by recherche(); num counts the digits typed
	 * for the current answer.
	 */
	int niv=1,vies=3,score,num,counter,nbreName=2,mode=1,counterC;
	/**
	 * resultat is the typed answer built digit by digit, Vresultat the expected one; secondeSup
	 * holds the marathon time left in tenths of a second.
	 */
	long resultat,secondeSup,T,Vresultat;
	TextView horloge,Score,remarque;
	/**
	 * Sheet lines created by jeux(), indexed from 0 by creation order.
	 */
	TextView[] itab = new TextView[20];
	Typeface font1;
	UtilisateurBDD utilisateurBDD = new UtilisateurBDD(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menu();
		font1 = Typeface.createFromAsset(getAssets(),
				"font/Plume.ttf");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId())

		{
		//retour au menu
		case R.id.bBack:
			// Only the timer of the running mode was created, so each cancel is guarded by its
			// flag.
			if(rush)
			timerR.cancel();
			if(marathon)
			timerM.cancel();
			
			res=null;
			resultat=0;
			niv=1;
			vies=3;
			operation=null;
			horloge=null;
			Score=null;
			num=0;
			score=0;
			secondeSup=0;
			// Setting counter back to 0 makes the next jeux() build a fresh sheet from index 0.
			for(int i=counter;i!=0;i--){
			itab[i]=null;
			}
			counter=0;
			
			menu();
			break;
			
		//passer d'un niveau à un autre (rush)
		case R.id.bvalider:
			// In marathon, validating ends the question early by running the timer's onFinish,
			// which checks, scrolls and asks the next question.
			if(marathon)
			timerM.onFinish();
			if(rush){
			verif();
			// In rush the level advances whether or not the answer was right.
			niv=niv+1;
			res="";
			resultat=0;
			operation="";
			num=0;
			change();
			operation();}
			break;
		//effacer	
		case R.id.beffacer:	
			itab[counter/2-counter%2/2].setText(operation);
			res=null;
			resultat=0;
			num=0;
			break;
		//les chiffres	
		case R.id.b0:
			// A zero is ignored while no digit has been typed, so answers get no leading zero.
			if(num>0)
			text("0",0);
			break;
		case R.id.b9:
			text("9",9);
			break;
		case R.id.b8:
			text("8",8);
			break;
		case R.id.b7:
			text("7",7);
			break;
		case R.id.b6:
			text("6",6);
			break;
		case R.id.b5:
			text("5",5);
			break;
		case R.id.b3:
			text("3",3);
			break;
		case R.id.b4:
			text("4",4);
			break;
		case R.id.b2:
			text("2",2);
			break;
		case R.id.b1:
			text("1",1);
			break;
		//changer le classement	
		case R.id.bChange:
			if(mode==1){
				mode=2;
				Smode="Operation Marathon";
			}
			else {mode=1;
			Smode="Calcul Rush";
			}
			classements();
			break;
		//effacer le classement
		case R.id.bReset:
			if(mode==1){
				mode=2;
				Smode="Operation Marathon";
			}
			else {mode=1;
			Smode="Calcul Rush";
			}
			// Deletes ranks 0-9 of both modes 1 and 2, whatever mode is shown.
			for(int j=1;j<3;j++){
				for(int o=0;o<10;o++){
					utilisateurBDD.open();
					utilisateurBDD.removeUtilisateurWithClassementEtMode(o,j);
					utilisateurBDD.close();}
			}
			
			
			classements();
			break;
		//menu instructions	
		case R.id.bInstructions:
			instructions();
			break;
		//menu mode de jeu	
		case R.id.bJouer:
			mode();
			break;
		//menu crédits	
		case R.id.bCredits:
			credits();
			break;
		//menu classement	
		case R.id.bClassements:
			classements();
			break;
		//quitter l'appli	
		case R.id.bQuit:
			finish();
			break;
		case R.id.brush:
			marathon=false;
			rush=true;
			mode=1;
			Smode="Calcul Rush";
			jeux();
			break;
		case R.id.bmarathon:
			rush=false;
			marathon=true;
			mode=2;
			Smode="Operation Marathon";
			jeux();
			break;
		//enregistrement du score	
		case R.id.bValider:
			EditText ePseudo = (EditText) findViewById(R.id.ePseudo);
			String pseudoG=ePseudo.getText().toString();
			// Shifts ranks down from 9 to nbreName+1, copying rank i-1 into rank i, or writing an
			// "aucun" 0 placeholder when rank i-1 is absent. With nbreName 2, rank 8 moves to 9,
			// and so on down to rank 2 moving to 3, freeing rank 2.
			int i=9;
			while(i>nbreName){	
			utilisateurBDD.open();
			Utilisateur pseudo=utilisateurBDD.getUtilisateurWithClassementEtMode(i-1,mode);
			Utilisateur pseudo1;
			if(pseudo!=null){
			pseudo1=utilisateurBDD.getUtilisateurWithClassementEtMode(i,mode);
			if(pseudo1!=null){
				pseudo1.setNom(pseudo.getNom());
				pseudo1.setScore(pseudo.getScore());
				utilisateurBDD.updateUtilisateur(i, pseudo1,mode);}
			else {
				pseudo1 = new Utilisateur(pseudo.getNom(), i, pseudo.getScore(),mode);
				utilisateurBDD.insertUtilisateur(pseudo1);}
			}
			else{
				pseudo1 = new Utilisateur("aucun", i, 0,mode);
				utilisateurBDD.insertUtilisateur(pseudo1);
			}
				i--;
				utilisateurBDD.close();
			}
			// Writes the player's name and the kept score into the freed rank, updating the row
			// recherche() may have inserted there.
			utilisateurBDD.open();
			Utilisateur pseudo2=utilisateurBDD.getUtilisateurWithClassementEtMode(nbreName,mode);
			if(pseudo2!=null){
				pseudo2.setNom(pseudoG);
				pseudo2.setScore(score);
				utilisateurBDD.updateUtilisateur(nbreName, pseudo2,mode);}
			else {
				pseudo2 = new Utilisateur(pseudoG, nbreName, score,mode);
				utilisateurBDD.insertUtilisateur(pseudo2);}
			utilisateurBDD.close();
			menu();
			break;
		//annuler l'enregistrement du score	
		case R.id.bAnnuler:
			menu();
			break;
		//aucun bouton	
		default:
			break;}
	}
	//methode pour tirer les nombres de l'opération
	public int tirerNbre1(int niv){
		// Draws the first factor. The Random bound is the absolute value of the clock in
		// milliseconds cut to an int, and the modulo then sets the range: levels 1-2 give 1..5,
		// levels 3-9 give 1..9, level 10 and up gives 11..19.
		int nbre,nbreH;
		Date date = new Date();
		nbreH =(int)date.getTime();
		Random rand = new Random();
		nbre = rand.nextInt(Math.abs(nbreH));
		if(niv<3)
		nbre=nbre%5+1;
		else if(niv>2&& niv<10)
		nbre=nbre%9+1;
		else if(niv>9 )
		nbre=nbre%9+11;
		else nbre=0;
		return nbre;
	}
	/**
	 * Second factor: 1..9 below level 21, 10..18 from level 21.
	 */
	public int tirerNbre2(int niv){
		int nbre,nbreH;
		Date date = new Date();
		nbreH =(int)date.getTime();
		Random rand = new Random();
		nbre = rand.nextInt(Math.abs(nbreH));
		if(niv<21)
		nbre=nbre%9+1;
		else if(niv>20)
		nbre=nbre%9+10;
		else nbre=0;
		
		return nbre;
	}
	/**
	 * Optional addend: 1..9 at levels 5-9, 10..18 at levels 15-18, 10..109 above level 34, and 0
	 * elsewhere, which operation() reads as "no addend".
	 */
	public int tirerNbre3(int niv){
		int nbre,nbreH;
		Date date = new Date();
		nbreH =(int)date.getTime();
		Random rand = new Random();
		nbre = rand.nextInt(Math.abs(nbreH));
		if(niv<10&&niv>4)
		nbre=nbre%9+1;
		else if(niv>14&&niv<19)
		nbre=nbre%9+10;
		else if(niv>34)
		nbre=nbre%100+10;
		else nbre=0;
	return nbre;
	}
	//crédits
	public void credits(){
		setContentView(R.layout.credit);
		ImageButton back = (ImageButton) findViewById(R.id.bBack);
		back.setOnClickListener(this);
		
	}
	//menu
	public void menu(){
		// Only level, score and time bonus are reset here; lives, counter and the sheet are reset
		// by bBack or enregistrement().
		niv=1;
		score=0;
		secondeSup=0;
		// setPolice() must follow setContentView so the font reaches the views of the new layout.
		setContentView(R.layout.main);
		setPolice();
		
		Button bi = (Button) findViewById(R.id.bInstructions);
		bi.setOnClickListener(this);

		Button bc = (Button) findViewById(R.id.bClassements);
		bc.setOnClickListener(this);
		ImageButton bq = (ImageButton) findViewById(R.id.bQuit);
		bq.setOnClickListener(this);
		Button bj = (Button) findViewById(R.id.bJouer);
		bj.setOnClickListener(this);
		Button bcr = (Button) findViewById(R.id.bCredits);
		bcr.setOnClickListener(this);
		
	}
	//choix du mode de jeu
	public void mode(){
		setContentView(R.layout.mode);
		setPolice();
		Button brush = (Button) findViewById(R.id.brush);
		brush.setOnClickListener(this);
		Button bmarathon = (Button) findViewById(R.id.bmarathon);
		bmarathon.setOnClickListener(this);
		ImageButton back = (ImageButton) findViewById(R.id.bBack);
		back.setOnClickListener(this);
	}
	//les instructions
	public void instructions(){
		setContentView(R.layout.instructions);
		setPolice();
		ImageButton back = (ImageButton) findViewById(R.id.bBack);
		back.setOnClickListener(this);
	}
//le classement
	public void classements() {
		
		setContentView(R.layout.iclassements);
		Button bChange = (Button) findViewById(R.id.bChange);
		bChange.setOnClickListener(this);
		Button bReset = (Button) findViewById(R.id.bReset);
		bReset.setOnClickListener(this);
		// Title shows the ranking of the current mode, as set by the mode buttons or bChange.
		TextView titre=new TextView(this);
		LinearLayout rLayout = (LinearLayout) findViewById(R.id.classement);
		titre.setText(getResources().getText(R.string.sClassement)+" "+Smode);
		titre.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		titre.setTextColor(Color.WHITE);
		titre.setTypeface(font1,Typeface.BOLD);
		titre.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		titre.setBackgroundDrawable(getResources().getDrawable(R.drawable.table));
		rLayout.addView(titre);
		// One line per rank 0..9, shown as 1..10, or "aucun" when that rank has no row.
		for (int i = 0; i < 10; i++) {
			utilisateurBDD.open();
			TextView ligne=new TextView(this);
			Utilisateur pseudo=utilisateurBDD.getUtilisateurWithClassementEtMode(i,mode);

			if(pseudo==null)
				ligne.setText("aucun");
				else ligne.setText("n°"+(i+1)+"     "+pseudo.getNom()+"        Score:"+pseudo.getScore());
			ligne.setGravity(Gravity.CENTER);
			ligne.setTextColor(Color.WHITE);
			ligne.setTypeface(font1, Typeface.BOLD);
			ligne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			ligne.setBackgroundDrawable(getResources().getDrawable(R.drawable.table));
			rLayout.addView(ligne);
			utilisateurBDD.close();
			
		}
		ImageButton back = (ImageButton) findViewById(R.id.bBack);
		back.setOnClickListener(this);
		// Runs after the rank lines are added, so they get the font too.
		setPolice();
		
	}
	//le tableau de jeu
	public void jeux() {
		// Rush is one run of 50100 ms ticking every 100 ms; the display shows seconds with one
		// decimal, so 12345 ms reads "12,3 s".
		if(rush)
		timerR = new MyCount(50100, 100) {
			@Override
			public void onTick(long millisUntilFinished) {
				if(remarque.getVisibility()==View.VISIBLE)
					remarque.setVisibility(View.GONE);
				horloge.setGravity(Gravity.CENTER);
				horloge.setText(millisUntilFinished / 1000+","+
						(millisUntilFinished % 1000) / 100+" s");
				horloge.setTypeface(font1, Typeface.BOLD);
				Score.setGravity(Gravity.CENTER);
				Score.setText("Score : " + score);
				Score.setTypeface(font1, Typeface.BOLD);
			}

			@Override
			public void onFinish() {
				// Rush ends when the 50.1 s run is over, whatever lives remain. The score goes to
				// name entry only if recherche() finds it a rank; else the game is cleared as Back
				// does.
				if (recherche(score)) {
					enregistrement();
				} else {
					onClick(findViewById(R.id.bBack));
				}
			}
		};
		if(marathon)
		timerM = new MyCount(7100, 100) {
			@Override
			public void onTick(long millisUntilFinished) {
				if(remarque.getVisibility()==View.VISIBLE&&millisUntilFinished<4000)
					remarque.setVisibility(View.GONE);
				horloge.setGravity(Gravity.CENTER);
				horloge.setText(millisUntilFinished / 1000+","+
						(millisUntilFinished % 1000) / 100+" s");
				horloge.setTypeface(font1, Typeface.BOLD);
				Score.setGravity(Gravity.CENTER);
				Score.setText("Score : " + score);
				Score.setTypeface(font1, Typeface.BOLD);
				secondeSup=millisUntilFinished/100;
			}

			@Override
			public void onFinish() {
				verif();
				res="";
				resultat=0;
				operation="";
				num=0;
				change();
				// Cancelled before operation() restarts it for the next question.
				timerM.cancel();
				operation();
				// Marathon ends only when lives run out. operation() above has already restarted
				// the timer, and enregistrement() or Back cancels it.
				if(vies==0)
				if (recherche(score)) {
					enregistrement();
				} else {
					onClick(findViewById(R.id.bBack));
				}
			}
		};
		
		setContentView(R.layout.feuille);
		setPolice();
		ImageButton back = (ImageButton) findViewById(R.id.bBack);
		back.setOnClickListener(this);
		Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b0, bv, be;
		b1 = (Button) findViewById(R.id.b1);
		b2 = (Button) findViewById(R.id.b2);
		b3 = (Button) findViewById(R.id.b3);
		b4 = (Button) findViewById(R.id.b4);
		b5 = (Button) findViewById(R.id.b5);
		b6 = (Button) findViewById(R.id.b6);
		b7 = (Button) findViewById(R.id.b7);
		b8 = (Button) findViewById(R.id.b8);
		b9 = (Button) findViewById(R.id.b9);
		b0 = (Button) findViewById(R.id.b0);
		bv = (Button) findViewById(R.id.bvalider);
		be = (Button) findViewById(R.id.beffacer);
		
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
		b5.setOnClickListener(this);
		b6.setOnClickListener(this);
		b7.setOnClickListener(this);
		b8.setOnClickListener(this);
		b9.setOnClickListener(this);
		b0.setOnClickListener(this);
		bv.setOnClickListener(this);
		be.setOnClickListener(this);
		horloge = (TextView) findViewById(R.id.horloge);
		remarque = (TextView) findViewById(R.id.remarque);
		Score = (TextView) findViewById(R.id.sScore);
		// le bâtiment de la feuille
		LinearLayout fLayout = (LinearLayout) findViewById(R.id.feuilleLayout);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The loop adds lines while margeY is not negative, up to 21 lines. With ydpi 160, margeY
		// runs 3.2, 2.2, 1.2, 0.2, giving 4 lines.
		Float margeY = (metrics.ydpi) / 50;
		int j = 21;
		while (margeY >= 0 && j != 0) {
			TextView ligne = new TextView(this);
			// Backgrounds cycle over three drawables by line index.
			switch (counter % 3) {
			case 0:
				ligne.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.lignebf));
				break;
			case 1:
				ligne.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.ligneb));
				break;
			case 2:
				ligne.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.lignebc));
				break;
			}
			ligne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
			ligne.setTextColor(Color.BLUE);
			ligne.setGravity(Gravity.CENTER);
			ligne.setTypeface(font1, Typeface.BOLD);
			fLayout.addView(ligne);
			itab[counter] = ligne;
			margeY = margeY - 1;
			j--;
			counter++;
		}

		horloge.setVisibility(View.VISIBLE);
		// Writes the first question; the marathon timer is started inside operation(), so only
		// rush starts its timer here.
		operation();
		if(rush)
		timerR.start();
	}

	/**
	 * Appends a digit to both the text and the number: typing 4 then 2 turns resultat from 0 into
	 * 4, then 42. The first digit is put after a space following the question.
	 */
	public void text(String c, int n) {
		res = res + c;
		resultat = 10 * resultat + n;
		if (num == 0)
			itab[counter/2-counter%2/2]
					.setText(itab[counter/2-counter%2/2].getText() + " " + c);
		else
			itab[counter/2-counter%2/2].setText(itab[counter/2-counter%2/2].getText() + c);
		num++;
	}

	public void change() {
		// Read before the loop, because the loop overwrites itab[0]'s background. The top line's
		// background wraps to the bottom once the loop has copied the bottom one up.
		Drawable fond=itab[0].getBackground();
		itab[counter-1].setTypeface(font1, Typeface.BOLD);
		// Each line takes the text, colour and background of the line below, so the answered
		// question moves up one line and the middle line is free for operation() to overwrite.
		for (int i = 0; i < counter-1; i++) {
			itab[i].setText(itab[i + 1].getText());
			itab[i].setTextColor(itab[i + 1].getTextColors());
			itab[i].setBackgroundDrawable(itab[i + 1].getBackground());
			itab[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
			itab[i].setTypeface(font1, Typeface.BOLD);
		}
		itab[counter-1].setBackgroundDrawable(fond);
	}

	public void operation() {
		// With level 16, for instance, the draws could be 12, 7 and 15, giving "16) 12×7+15 = "
		// and an expected 99.
		int nbre1 = tirerNbre1(niv), nbre2 = tirerNbre2(niv),nbre3=tirerNbre3(niv);
		if(nbre3==0){
		operation = niv + ") " + nbre1 + "×" 
				+ nbre2  + " = ";
		itab[counter/2-counter%2/2].setText(operation);
		Vresultat=nbre1*nbre2;}
		if(nbre3!=0){
			operation = niv + ") " + nbre1 + "×" 
					+ nbre2 +"+"+nbre3 + " = ";
			itab[counter/2-counter%2/2].setText(operation);
			Vresultat=nbre1*nbre2+nbre3;
			}
		// Each marathon question restarts the per-question countdown.
		if(marathon)
		timerM.start();
	}

	public void verif() {
		remarque.setVisibility(View.VISIBLE);
		remarque.setTypeface(font1);
		Date date = new Date();
		long hasard;
		int nbreH =(int)date.getTime();
		Random rand = new Random();
		hasard = rand.nextInt(Math.abs(nbreH));
		// The answered line is shrunk to size 20 before change() scrolls it up.
		itab[counter/2-counter%2/2].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		itab[counter/2-counter%2/2].setGravity(Gravity.CENTER);
		itab[counter/2-counter%2/2].setTypeface(font1);
		if (resultat == Vresultat){
			if(marathon){
				niv++;
			// Marathon adds 100 plus the tenths left minus 1, so a right answer with secondeSup 52
			// adds 151, and the level only rises on a right answer.
			score = (int) (score + 100+secondeSup-1);
			}
			if(rush)
				score=score+100;
			itab[counter/2+counter%2/2].setTextColor(Color.GREEN);
			remarque.setTextColor(Color.GREEN);
			remarque.setTypeface(font1);
			// hasard mod 6 picks one of six remarks.
			switch ((int) (hasard % 6)) {
			case 0:
				remarque.setText(R.string.sVrai1);
				break;
			case 1:
				remarque.setText(R.string.sVrai2);
				break;
			case 2:
				remarque.setText(R.string.sVrai3);
				break;
			case 3:
				remarque.setText(R.string.sVrai4);
				break;
			case 4:
				remarque.setText(R.string.sVrai5);
				break;
			case 5:
				remarque.setText(R.string.sVrai6);
				break;
			}
		}
		else {itab[counter/2+counter%2/2].setTextColor(Color.RED);
		remarque.setTextColor(Color.RED);
		if(rush)
			score=score-200;
		if(score<0)
			score=0;
		vies--;
		switch ((int) (hasard % 6)) {
		case 0:
			remarque.setText(R.string.sFaux1);
			break;
		case 1:
			remarque.setText(R.string.sFaux2);
			break;
		case 2:
			remarque.setText(R.string.sFaux3);
			break;
		case 3:
			remarque.setText(R.string.sFaux4);
			break;
		case 4:
			remarque.setText(R.string.sFaux5);
			break;
		case 5:
			remarque.setText(R.string.sFaux6);
			break;
		}}
		
	}

	/**
	 * Resets the game state but keeps score, which bValider saves into the ranking; menu() then
	 * clears it.
	 */
	public void enregistrement() {
		if(marathon)
			timerM.cancel();
			res=null;
			resultat=0;
			vies=3;
			operation=null;
			horloge=null;
			Score=null;
			num=0;
			for(int i=counter;i!=0;i--){
			itab[i]=null;
			}
			counter=0;
		setContentView(R.layout.pseudo_edit);
		setPolice();
		Button bValider = (Button) findViewById(R.id.bValider);
		bValider.setOnClickListener(this);
		Button bAnnuler = (Button) findViewById(R.id.bAnnuler);
		bAnnuler.setOnClickListener(this);
	}

	/**
	 * Finds the first rank, 0..9, that is missing or holds a strictly lower score, and stores it
	 * in nbreName. A missing rank first gets an "aucun" 0 row so bValider can update it. Ties keep
	 * the older entry: with scores 500, 300, 300 and s = 300, ranks 0 to 2 are passed over.
	 * Returns false when all ten ranks hold scores of s or more.
	 */
	public boolean recherche(int s) {
		boolean trouve = false;
		utilisateurBDD.open();
		Utilisateur pseudo;
		for (int i = 0; i < 10; i++) {
			pseudo = utilisateurBDD.getUtilisateurWithClassementEtMode(i,mode);
			if (pseudo == null) {
				pseudo = new Utilisateur("aucun", i, 0,mode);
				utilisateurBDD.insertUtilisateur(pseudo);
				nbreName=i;
				trouve = true;
				break;
			} else if (pseudo.getScore() < s) {
				nbreName=i;
				trouve = true;
				break;
			}
		}
		utilisateurBDD.close();
		return trouve;

	}
	//changer de font de toute l'application
	public static final void setAppFont(ViewGroup mContainer, Typeface mFont) {
	    // Walks the view tree depth first, setting the font on every TextView, including the
	    // Buttons and EditTexts that extend it, and recursing into nested groups.
	    if (mContainer == null || mFont == null) return;

	    final int mCount = mContainer.getChildCount();

	    // Loop through all of the children.
	    for (int i = 0; i < mCount; ++i) {
	        final View mChild = mContainer.getChildAt(i);
	        if (mChild instanceof TextView) {
	            // Set the font if it is a TextView.
	            ((TextView) mChild).setTypeface(mFont);
	        } else if (mChild instanceof ViewGroup) {
	            // Recursively attempt another ViewGroup.
	            setAppFont((ViewGroup) mChild, mFont);
	        }
	    }
	}
	public void setPolice(){
		// Loads the font from the assets on each call and applies it from the window's root view,
		// which covers the whole current layout.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"font/Plume.ttf");
		ViewGroup mContainer = (ViewGroup) findViewById(android.R.id.content).getRootView();
		setAppFont(mContainer, font); 
	}
	

	

}
