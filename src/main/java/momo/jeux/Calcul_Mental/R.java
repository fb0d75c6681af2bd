package momo.jeux.Calcul_Mental;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int blanc=0x7f050003;
        public static final int bleu_nuit=0x7f050000;
        public static final int gris_fonce=0x7f050002;
        public static final int noir=0x7f050001;
    }
    public static final class drawable {
        public static final int ardoise=0x7f020000;
        public static final int ardoise_focus=0x7f020001;
        public static final int ardoise_select=0x7f020002;
        public static final int back=0x7f020003;
        public static final int bouton_press=0x7f020004;
        public static final int button_space=0x7f020005;
        public static final int effacer=0x7f020006;
        public static final int feuille=0x7f020007;
        public static final int fond_bleu=0x7f020008;
        public static final int fond_rouge=0x7f020009;
        public static final int fond_vert=0x7f02000a;
        public static final int horloge=0x7f02000b;
        public static final int ico=0x7f02000c;
        public static final int invisible=0x7f02000d;
        public static final int ligneb=0x7f02000e;
        public static final int lignebc=0x7f02000f;
        public static final int lignebf=0x7f020010;
        public static final int quit=0x7f020011;
        public static final int table=0x7f020012;
        public static final int tableau=0x7f020013;
        public static final int valider=0x7f020014;
    }
    public static final class id {
        public static final int CM=0x7f060002;
        public static final int accueil=0x7f06001d;
        public static final int b0=0x7f06000f;
        public static final int b1=0x7f060018;
        public static final int b2=0x7f060017;
        public static final int b3=0x7f060015;
        public static final int b4=0x7f060016;
        public static final int b5=0x7f060014;
        public static final int b6=0x7f060013;
        public static final int b7=0x7f060012;
        public static final int b8=0x7f060011;
        public static final int b9=0x7f060010;
        public static final int bAnnuler=0x7f06002b;
        public static final int bBack=0x7f060001;
        public static final int bChange=0x7f06001b;
        public static final int bClassements=0x7f060022;
        public static final int bCredits=0x7f060021;
        public static final int bInstructions=0x7f06001f;
        public static final int bJouer=0x7f060020;
        public static final int bQuit=0x7f060023;
        public static final int bReset=0x7f06001c;
        public static final int bValider=0x7f06002a;
        public static final int beffacer=0x7f06000d;
        public static final int bi=0x7f06000e;
        public static final int bmarathon=0x7f060027;
        public static final int brush=0x7f060025;
        public static final int bvalider=0x7f06000c;
        public static final int center=0x7f060026;
        public static final int classement=0x7f06001a;
        public static final int ePseudo=0x7f060029;
        public static final int feuille=0x7f060006;
        public static final int feuilleLayout=0x7f06000a;
        public static final int horloge=0x7f060007;
        public static final int instructions=0x7f060000;
        public static final int ispacebutton=0x7f060009;
        public static final int jeuxLayout=0x7f060005;
        public static final int remarque=0x7f060008;
        public static final int sAccueil=0x7f06001e;
        public static final int sInstructions=0x7f060003;
        public static final int sInstructionsText=0x7f060004;
        public static final int sMode=0x7f060024;
        public static final int sScore=0x7f06000b;
        public static final int scrollBar=0x7f060019;
        public static final int textView1=0x7f060028;
    }
    public static final class layout {
        public static final int credit=0x7f030000;
        public static final int feuille=0x7f030001;
        public static final int iclassements=0x7f030002;
        public static final int instructions=0x7f030003;
        public static final int main=0x7f030004;
        public static final int mode=0x7f030005;
        public static final int pseudo_edit=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int sAccueil=0x7f040010;
        public static final int sAnnuler=0x7f04000b;
        public static final int sBarre_bouton=0x7f040008;
        public static final int sCM=0x7f040011;
        public static final int sChanger=0x7f040007;
        public static final int sClassement=0x7f040006;
        public static final int sClassements=0x7f040005;
        public static final int sCredits=0x7f040004;
        public static final int sCreditsText=0x7f040020;
        public static final int sEffacer=0x7f04000a;
        public static final int sFaux1=0x7f040012;
        public static final int sFaux2=0x7f040013;
        public static final int sFaux3=0x7f040014;
        public static final int sFaux4=0x7f040015;
        public static final int sFaux5=0x7f040016;
        public static final int sFaux6=0x7f040017;
        public static final int sInstructionText=0x7f04001f;
        public static final int sInstructions=0x7f040003;
        public static final int sJouer=0x7f040002;
        public static final int sMarathon=0x7f04000d;
        public static final int sMode=0x7f04000f;
        public static final int sPseudo=0x7f04001e;
        public static final int sReset=0x7f04000c;
        public static final int sRush=0x7f04000e;
        public static final int sValider=0x7f040009;
        public static final int sVrai1=0x7f040018;
        public static final int sVrai2=0x7f040019;
        public static final int sVrai3=0x7f04001a;
        public static final int sVrai4=0x7f04001b;
        public static final int sVrai5=0x7f04001c;
        public static final int sVrai6=0x7f04001d;
    }
}
