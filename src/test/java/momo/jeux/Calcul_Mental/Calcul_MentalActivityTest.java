/*
 * Robolectric tests that drive the game activity end to end. Each test gets a fresh activity,
 * clicks its buttons and advances the paused main-looper clock so that game timers fire without
 * real waiting. Assertions read the activity's fields directly: current result, line counter,
 * score, lives, bonus and ranking store. Helpers build on one another: `jouer`, `repondre` and
 * `partieRush` play games, while `enregistrer`, `rang` and `rangee` check what was saved and
 * displayed.
 */
package momo.jeux.Calcul_Mental;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Calcul_MentalActivityTest {
	/**
	 * The array index equals the digit, so `taper(42)` clicks `b4` and then `b2`.
	 */
	static final int[] CHIFFRES = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};
	Calcul_MentalActivity a;

	@Before
	public void demarrer() {
		a = Robolectric.buildActivity(Calcul_MentalActivity.class).setup().get();
	}

	void clic(int id) {
		// `performClick` returns false when the view has no click listener, so clicking an unwired
		// button fails the test here.
		assertTrue(a.findViewById(id).performClick());
	}

	void attendre(long ms) {
		// Idling the main looper moves its clock forward and runs every due message, including the
		// game's countdown ticks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	String texte(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	TextView ligne() {
		// The tests treat `counter / 2` as the index of the line being answered; after an answer,
		// the previous line sits at `counter / 2 - 1`.
		return a.itab[a.counter / 2];
	}

	void taper(long n) {
		for (char c : String.valueOf(n).toCharArray())
			clic(CHIFFRES[c - '0']);
	}

	void repondre(long n) {
		taper(n);
		clic(R.id.bvalider);
	}

	boolean menuAffiche() {
		// The `bJouer` button exists only while the menu layout is shown.
		return a.findViewById(R.id.bJouer) != null;
	}

	void jouer(int bouton) {
		clic(R.id.bJouer);
		clic(bouton);
	}

	/** Joue une partie de rush avec tant de bonnes réponses, jusqu'à la fin du temps. */
	void partieRush(int bonnes) {
		jouer(R.id.brush);
		for (int i = 0; i < bonnes; i++)
			repondre(a.Vresultat);
		// 50200 ms runs past the 50 s rush clock, so the game has ended and the name prompt
		// appears if the score earns a rank.
		attendre(50200);
	}

	void enregistrer(String nom) {
		((EditText) a.findViewById(R.id.ePseudo)).setText(nom);
		clic(R.id.bValider);
	}

	Utilisateur rang(int classement, int mode) {
		a.utilisateurBDD.open();
		Utilisateur u = a.utilisateurBDD.getUtilisateurWithClassementEtMode(classement, mode);
		a.utilisateurBDD.close();
		return u;
	}

	void remplirClassement(int mode) {
		a.utilisateurBDD.open();
		for (int i = 0; i < 10; i++)
			a.utilisateurBDD.insertUtilisateur(new Utilisateur("Max", i, 100000, mode));
		a.utilisateurBDD.close();
	}

	String rangee(int i) {
		// Child 0 is the title; children 1 to 10 are the ranked rows.
		return ((TextView) ((LinearLayout) a.findViewById(R.id.classement)).getChildAt(i)).getText().toString();
	}

	@Test
	public void demarrageAfficheLeMenuAvecLaPolice() {
		assertEquals("Jouer", texte(R.id.bJouer));
		assertEquals("Instructions", texte(R.id.bInstructions));
		assertEquals("Classements", texte(R.id.bClassements));
		assertEquals("Crédits", texte(R.id.bCredits));
		assertEquals(View.VISIBLE, a.findViewById(R.id.bQuit).getVisibility());
		assertEquals(a.font1, ((TextView) a.findViewById(R.id.bCredits)).getTypeface());
	}

	@Test
	public void quitterFermeLActivite() {
		clic(R.id.bQuit);
		assertTrue(a.isFinishing());
	}

	boolean affiche(String mot) {
		ArrayList<View> vues = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(vues, mot, View.FIND_VIEWS_WITH_TEXT);
		return !vues.isEmpty();
	}

	@Test
	public void instructionsCreditsEtModeReviennentAuMenu() {
		clic(R.id.bInstructions);
		assertTrue(affiche("50 secondes") && affiche("trois vies"));
		clic(R.id.bBack);
		assertTrue(menuAffiche());
		clic(R.id.bCredits);
		assertTrue(affiche("jeu de calcul mental"));
		clic(R.id.bBack);
		assertTrue(menuAffiche());
		clic(R.id.bJouer);
		assertEquals("Calcul Rush", texte(R.id.brush));
		assertEquals("Opération Marathon", texte(R.id.bmarathon));
		clic(R.id.bBack);
		assertTrue(menuAffiche());
	}

	@Test
	public void rushCompteLesReponses() {
		jouer(R.id.brush);
		attendre(100);
		assertEquals("50,0 s", texte(R.id.horloge));
		String question = ligne().getText().toString();
		assertTrue(question, question.matches("1\\) \\d×\\d = "));
		// A zero typed into an empty answer is ignored and leaves the line unchanged.
		clic(R.id.b0);
		assertEquals(question, ligne().getText().toString());
		taper(a.Vresultat + 10);
		assertEquals(question + " " + (a.Vresultat + 10), ligne().getText().toString());
		clic(R.id.beffacer);
		assertEquals(question, ligne().getText().toString());
		long juste = a.Vresultat;
		repondre(juste);
		assertEquals(100, a.score);
		assertEquals(Color.GREEN, ((TextView) a.findViewById(R.id.remarque)).getCurrentTextColor());
		assertEquals(question + " " + juste, a.itab[a.counter / 2 - 1].getText().toString());
		assertTrue(ligne().getText().toString().startsWith("2) "));
		// A wrong answer takes the score from 100 back to 0 and costs one of the three lives.
		repondre(a.Vresultat + 1);
		assertEquals(0, a.score);
		assertEquals(2, a.vies);
		assertEquals(Color.RED, ((TextView) a.findViewById(R.id.remarque)).getCurrentTextColor());
		// The clock stands at 49.1 s here, so the game is still running; the extra 1.2 s reaches
		// 50.3 s and ends it.
		attendre(49000);
		assertNotNull(a.findViewById(R.id.horloge));
		attendre(1200);
		assertNotNull(a.findViewById(R.id.ePseudo));
	}

	@Test
	public void marathonDonneLeBonusEtCompteLesVies() {
		jouer(R.id.bmarathon);
		attendre(1000);
		long dixiemes = a.secondeSup;
		// The bonus is read after one second of marathon play; a correct answer scores `100 +
		// secondeSup - 1`, for example 159 when `secondeSup` is 60.
		assertTrue(dixiemes > 50 && dixiemes < 71);
		repondre(a.Vresultat);
		assertEquals(100 + dixiemes - 1, a.score);
		assertEquals(2, a.niv);
		assertTrue(ligne().getText().toString().startsWith("2) "));
		repondre(a.Vresultat + 1);
		assertEquals(2, a.vies);
		// Each 7.2 s without an answer costs a life, and losing the last one ends the game.
		attendre(7200);
		assertEquals(1, a.vies);
		assertNotNull(a.findViewById(R.id.horloge));
		attendre(7200);
		assertNotNull(a.findViewById(R.id.ePseudo));
	}

	@Test
	public void retourArreteLaPartie() {
		for (int mode : new int[] {R.id.brush, R.id.bmarathon}) {
			jouer(mode);
			repondre(a.Vresultat + 1);
			clic(R.id.bBack);
			assertTrue(menuAffiche());
			assertEquals(0, a.counter);
			// A full minute after leaving a game, no timer is still running that could end a game
			// or take lives.
			attendre(60000);
			assertTrue(menuAffiche());
			assertEquals(3, a.vies);
		}
	}

	@Test
	public void finDePartieSansRangLaisseUnJeuPropre() {
		remplirClassement(1);
		remplirClassement(2);
		partieRush(0);
		assertTrue(menuAffiche());
		assertEquals(0, a.counter);
		jouer(R.id.bmarathon);
		// This counter value is the starting line of a fresh game; it is compared again after
		// several unranked games to show no state carries over.
		int lignes = a.counter;
		attendre(3 * 7200);
		assertTrue(menuAffiche());
		// Waiting beyond the game's end checks that no leftover timer keeps taking lives.
		attendre(20000);
		assertEquals(3, a.vies);
		for (int i = 0; i < 5; i++)
			partieRush(0);
		jouer(R.id.brush);
		assertEquals(lignes, a.counter);
		assertTrue(ligne().getText().toString().startsWith("1) "));
	}

	@Test
	public void enregistrementDecaleLesScoresInferieurs() {
		partieRush(1);
		enregistrer("Alice");
		assertTrue(menuAffiche());
		partieRush(2);
		enregistrer("Bob");
		partieRush(1);
		enregistrer("Carl");
		// Bob's 200 pushes Alice's 100 down one place, and Carl's equal 100 goes below Alice, so
		// on a tie the earlier entry stays ahead.
		assertEquals("Bob", rang(0, 1).getNom());
		assertEquals(200, rang(0, 1).getScore());
		assertEquals("Alice", rang(1, 1).getNom());
		assertEquals(100, rang(1, 1).getScore());
		assertEquals("Carl", rang(2, 1).getNom());
	}

	@Test
	public void annulerNEcritAucunNom() {
		partieRush(1);
		((EditText) a.findViewById(R.id.ePseudo)).setText("Alice");
		clic(R.id.bAnnuler);
		assertTrue(menuAffiche());
		// An empty ranking slot reads "aucun".
		assertEquals("aucun", rang(0, 1).getNom());
	}

	@Test
	public void classementsParModeEtEffacement() {
		partieRush(1);
		enregistrer("Alice");
		jouer(R.id.bmarathon);
		attendre(3 * 7200);
		// The marathon game ended without answers, so it scores 0, yet it is still ranked because
		// that table was empty.
		enregistrer("Zoe");
		clic(R.id.bClassements);
		// Rankings open on the marathon table, and `bChange` switches between the two modes.
		assertEquals("Classement Operation Marathon", rangee(0));
		assertTrue(rangee(1).matches("n°1 +Zoe +Score:0"));
		clic(R.id.bChange);
		assertEquals("Classement Calcul Rush", rangee(0));
		assertTrue(rangee(1).matches("n°1 +Alice +Score:100"));
		assertTrue(rangee(10).startsWith("n°10 "));
		// The reset button clears both modes, as the loops over each table show.
		clic(R.id.bReset);
		for (int i = 1; i <= 10; i++)
			assertEquals("aucun", rangee(i));
		clic(R.id.bChange);
		for (int i = 1; i <= 10; i++)
			assertEquals("aucun", rangee(i));
	}
}
