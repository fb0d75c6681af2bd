package momo.jeux.Calcul_Mental;

import android.os.CountDownTimer;

/**
 * Compte à rebours du jeu : jeux() en fait une sous-classe anonyme avec onTick et onFinish.
 */
public abstract class MyCount extends CountDownTimer {

	public MyCount(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}
}
