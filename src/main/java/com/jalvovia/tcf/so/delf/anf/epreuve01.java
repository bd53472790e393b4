/*
 * Runs a timed listening quiz. It draws 20 distinct items from a bank of 147, shows the four
 * written options of one item at a time, plays that item's audio clip on request and records which
 * option the user ticks. One drawn index reads the clip, the four option arrays and the answer
 * letters, while indexdelaquestion and numerodelaquestion01 move forward together on each accepted
 * press of the next button. The click listeners share one MediaPlayer, a Handler-driven runnable
 * that moves the seek bar, and a 90-minute CountDownTimer, which stopPlaying and onDestroy tear
 * down. After the twentieth answer, the choices are written to the default SharedPreferences, and
 * the drawn indices and the time left go to epreuve02.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import static com.jalvovia.tcf.so.delf.anf.corrige01.listemp3;

/**
 * onCreate fills the fields below. The click listeners, the countdown callbacks and the seek bar
 * runnable then read and change those same fields, and they run on the main thread of this
 * activity.
 */
public class epreuve01 extends AppCompatActivity {

    /**
     * These views hold the option texts of the current item. Each one is filled from the option
     * array with the same letter, at the row chosen by
     * listnumerocomprehensionoralee[indexdelaquestion].
     */
    TextView epreuve01a;
    TextView epreuve01b;
    TextView epreuve01c;
    TextView epreuve01d;

    /**
     * The play and stop image buttons both go through stopPlaying first, so at most one
     * MediaPlayer for this screen exists at any time.
     */
    ImageView bouttonplay;
    ImageView bouttonstop;
    /**
     * Shows the time left as hh:mm:ss on each countdown tick, and a fixed message once the
     * countdown has finished.
     */
    TextView comptearebours;
    /**
     * This screen's own timer. startTimer sets it, and the last question or onDestroy cancels it
     * through this field.
     */
    private CountDownTimer countDownTimer;
    /**
     * This is the zero-based slot of the current item in listnumerocomprehensionoralee,
     * reponsecorrecte01 and listmesreponse01. onCreate sets it to 0, and it rises by one only when
     * the next button loads a further item, so it stays between 0 and 19.
     */
    int indexdelaquestion ;
    int compteur ;
    int contarbourd;


    /**
     * The next button records the ticked choice. It then either loads the following item or, at
     * question 20, saves every choice and opens epreuve02.
     */
    Button suivant01;


    /**
     * The four boxes act as one radio group, because each click listener checks its own box and
     * clears the other three. The next button turns them into codes 1 for A, 2 for B, 3 for C and
     * 4 for D.
     */
    CheckBox reponsea01;
    CheckBox reponseb01;
    CheckBox reponsec01;
    CheckBox reponsed01;

    int scoreepreuve01;
    int numerodemareponse01;
    /**
     * This is the question number shown to the user. It starts at 1 and rises by one on every
     * accepted press, so during the section it is one more than indexdelaquestion.
     */
    int numerodelaquestion01;

    TextView textenumerodelaquestion01;

    /**
     * The home icon opens the same stay-or-leave popup that the back key opens.
     */
    ImageView imagebouttonhome;
    /**
     * This is the application context. It is set again before each popup is built, it provides the
     * layout inflater, and it is the context passed to MediaPlayer.create.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * Holds the popup built most recently by the home icon or the back key. The next popup closes
     * it through this field, and the popup's own close and home buttons dismiss it through this
     * field too.
     */
    private PopupWindow mPopupWindow;
    private RelativeLayout mRelativeLayout;

    private Button mButtonPlay;
    private Button mButtonStop;
    /**
     * Holds the clip of the current item, or null when none is loaded. The play button creates it,
     * and only stopPlaying stops it, releases it and sets the field back to null.
     */
    private MediaPlayer mPlayer;
    /**
     * The seek bar shows the clip position in whole seconds. initializeSeekBar sets its maximum to
     * the clip length divided by 1000, and mRunnable moves it once a second.
     */
    private SeekBar mSeekBar;
    /**
     * Created in onCreate on the main thread, so the runnables posted to it run on that thread and
     * can update the seek bar directly.
     */
    private Handler mHandler;
    /**
     * The seek bar update is built again on every play and posts itself again every second.
     * stopPlaying removes it from mHandler.
     */
    private Runnable mRunnable;




    String[] mesreponses01 = {",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ","};
    /**
     * Holds the correct letter, A to D, for each of the 20 slots. A slot is filled only when its
     * item is shown, so the slots after the current one still hold the comma placeholder.
     */
    String[] reponsecorrecte01 = {",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ",", ","};
    /**
     * Index i here, in the four dataepreuve01 arrays and in bonnesreponsesepreuve01 all describe the
     * same listening item. Adding, removing or reordering an entry in one list means doing the
     * same in the others and updating the bound passed to nextInt.
     */
    int[] listemp3 = { R.raw.comprehensionoral1,R.raw.comprehensionoral2,R.raw.comprehensionoral3,R.raw.comprehensionoral4,R.raw.comprehensionoral5,R.raw.comprehensionoral6,R.raw.comprehensionoral7,R.raw.comprehensionoral8,R.raw.comprehensionoral9,R.raw.comprehensionoral10               ,R.raw.comprehensionoral11,R.raw.comprehensionoral12,R.raw.comprehensionoral13,R.raw.comprehensionoral14,R.raw.comprehensionoral15,R.raw.comprehensionoral16,R.raw.comprehensionoral17,R.raw.comprehensionoral18,R.raw.comprehensionoral19,R.raw.comprehensionoral20               ,R.raw.comprehensionoral21,R.raw.comprehensionoral22,R.raw.comprehensionoral23,R.raw.comprehensionoral24,R.raw.comprehensionoral25,R.raw.comprehensionoral26,R.raw.comprehensionoral27,R.raw.comprehensionoral28,R.raw.comprehensionoral29,R.raw.comprehensionoral30               ,R.raw.comprehensionoral31,R.raw.comprehensionoral32,R.raw.comprehensionoral33,R.raw.comprehensionoral34,R.raw.comprehensionoral35,R.raw.comprehensionoral36,R.raw.comprehensionoral37,R.raw.comprehensionoral38,R.raw.comprehensionoral39,R.raw.comprehensionoral40               ,R.raw.comprehensionoral41,R.raw.comprehensionoral42,R.raw.comprehensionoral43,R.raw.comprehensionoral44,R.raw.comprehensionoral45,R.raw.comprehensionoral46,R.raw.comprehensionoral47,R.raw.comprehensionoral48,R.raw.comprehensionoral49,R.raw.comprehensionoral50               ,R.raw.comprehensionoral51,R.raw.comprehensionoral52,R.raw.comprehensionoral53,R.raw.comprehensionoral54,R.raw.comprehensionoral55,R.raw.comprehensionoral56,R.raw.comprehensionoral57,R.raw.comprehensionoral58,R.raw.comprehensionoral59,R.raw.comprehensionoral60               ,R.raw.comprehensionoral61,R.raw.comprehensionoral62,R.raw.comprehensionoral63,R.raw.comprehensionoral64,R.raw.comprehensionoral65,R.raw.comprehensionoral66,R.raw.comprehensionoral67,R.raw.comprehensionoral68,R.raw.comprehensionoral69,R.raw.comprehensionoral70               ,R.raw.comprehensionoral71,R.raw.comprehensionoral72,R.raw.comprehensionoral73,R.raw.comprehensionoral74,R.raw.comprehensionoral75,R.raw.comprehensionoral76,R.raw.comprehensionoral77,R.raw.comprehensionoral78,R.raw.comprehensionoral79,R.raw.comprehensionoral80               ,R.raw.comprehensionoral81,R.raw.comprehensionoral82,R.raw.comprehensionoral83,R.raw.comprehensionoral84,R.raw.comprehensionoral85,R.raw.comprehensionoral86,R.raw.comprehensionoral87,R.raw.comprehensionoral88,R.raw.comprehensionoral89,R.raw.comprehensionoral90               ,R.raw.comprehensionoral91,R.raw.comprehensionoral92,R.raw.comprehensionoral93,R.raw.comprehensionoral94,R.raw.comprehensionoral95,R.raw.comprehensionoral96,R.raw.comprehensionoral97,R.raw.comprehensionoral98,R.raw.comprehensionoral99,R.raw.comprehensionoral100               ,R.raw.comprehensionoral101,R.raw.comprehensionoral102,R.raw.comprehensionoral103,R.raw.comprehensionoral104,R.raw.comprehensionoral105,R.raw.comprehensionoral106,R.raw.comprehensionoral107,R.raw.comprehensionoral108,R.raw.comprehensionoral109,R.raw.comprehensionoral110               ,R.raw.comprehensionoral111,R.raw.comprehensionoral112,R.raw.comprehensionoral113,R.raw.comprehensionoral114,R.raw.comprehensionoral115,R.raw.comprehensionoral116,R.raw.comprehensionoral117,R.raw.comprehensionoral118,R.raw.comprehensionoral119,R.raw.comprehensionoral120               ,R.raw.comprehensionoral121,R.raw.comprehensionoral122,R.raw.comprehensionoral123,R.raw.comprehensionoral124,R.raw.comprehensionoral125,R.raw.comprehensionoral126,R.raw.comprehensionoral127,R.raw.comprehensionoral128,R.raw.comprehensionoral129,R.raw.comprehensionoral130               ,R.raw.comprehensionoral131,R.raw.comprehensionoral132,R.raw.comprehensionoral133,R.raw.comprehensionoral134,R.raw.comprehensionoral135,R.raw.comprehensionoral136,R.raw.comprehensionoral137,R.raw.comprehensionoral138,R.raw.comprehensionoral139,R.raw.comprehensionoral140               ,R.raw.comprehensionoral141,R.raw.comprehensionoral142,R.raw.comprehensionoral143,R.raw.comprehensionoral144,R.raw.comprehensionoral145,R.raw.comprehensionoral146,R.raw.comprehensionoral147};
    /**
     * Holds the option A text of every item. It is read only through a drawn index, and the text
     * goes to epreuve01a, so its length must stay 147 to match the other parallel arrays.
     */
    String[] dataepreuve01a = {"La famille.","Boire de façon modérée.","Il a arrêté la danse.","Le nombre de visiteurs annuel augmente."
            ,"De l’anniversaire de l’indépendance du Niger.","Bien respirer en faisant du sport.","D’étendre la surface des territoires dédiés."
            ,"Elle favorise la mobilité avec l’Europe.","L’augmentation des besoins alimentaires."
            ,"L’analyse des reportages vidéos.","À affirmer fièrement leur identité linguistique."
            ,"Elle doit prendre un autre train sur le trajet.","Attendre qu'on lui téléphone."
            ,"Elle a accepté de venir le jour même.","C'est un monument peu connu."
            ,"Pour avoir un appartement spacieux.","Changer de matelas.","La diminution de l’attention en cours."
            ,"D’obtenir rapidement un diplôme.","Des diffusions multiples."
            ,"Dénoncer les pratiques antiécologiques.","Il dénonce la responsabilité des industriels."
            ,"L’omission volontaire de l’aspect esthétique.","Elle a une carte d’étudiant."
            ,"Organiser une réunion.","Elle affiche ses couvertures de magazines."
            ,"Le jeu des comédiens.","Analyser des problèmes de santé.","Ils sont conçus pour des spécialistes."
            ,"Elle collabore avec des chefs.","Éviter d'affronter les problèmes."
            ,"Elle concurrence les films d'animation.","Il applaudit sa propagation dans le monde."
            ,"Il atteint une phase critique de développement."
            ,"Le niveau élevé des études.","Elle a abandonné la course.","En faisant des bouquets de fleurs."
            ,"Elle a créé une maison de disques.","D'accueillir des hommes politiques étrangers."
            ,"On cherche à l'introduire en Asie.","Elle est le fruit d'un travail d'équipe."
            ,"Pour améliorer les conditions de vie des populations."
            ,"Les identités régionales résistent à la mondialisation."
            ,"Elle a une puissance d’intervention limitée faute de moyens."
            ,"Abolir un modèle économique irrespectueux de l'humanité."
            ,"De langues étrangères.","Elle a été obligée de déménager à Versailles.","Créer des produits de beauté féminins."
            ,"Agriculteur.","De faire moins de sport."
            ,"La population utilise plusieurs langues dans la vie quotidienne."
            ,"Entraîner une équipe sportive."
            ,"Leur existence est mise en cause par certains États.","De favoriser toutes les langues."
            ,"La diffusion des livres à l'international."
            ,"Elles concurrencent les médecines classiques.","Elle donne la liberté de créer des mots."
            ,"Il apprécie ses nouveaux collègues."
            ,"Que c’est envisageable d’habiter seul sur une île.","Elle étudie les sciences à la Sorbonne."
            ,"Pour avoir de longues vacances.","Elle coûte moins cher."
            ,"Du fond documentaire de TV5MONDE.","Elle assure leur production."
            ,"De falsifier les étiquettes de leurs produits.","Pour contrôler les ventes d’œuvres d’art sur le marché mondial."
            ,"De redécouvrir l'œuvre de l'écrivain.","Il les considère comme un patrimoine commun."
            ,"En avion.","Il est absent à cette date.","Un animateur."
            ,"Il y a erreur sur le produit."
            ,"Comment faire lire ses enfants pendant les vacances ?","Son expérience du music-hall."
            ,"Il agrémente les rubriques des magazines."
            ,"D'alerter sur la dangerosité de certains médicaments.","Parce que c'est un pilier de la gastronomie française."
            ,"Pour s'assurer des revenus confortables.","Dénoncer le manque de courage politique des médias."
            ,"Elle ambitionnait de devenir grand reporter.","Appeler un autre numéro.","Un déséquilibre des naissances."
            ,"Dans certains pays d'Afrique.","C'est un produit bon marché."
            ,"Elle est disponible dans plusieurs coloris."
            ,"La fabrication du plastique.","Estimer la valeur d'un meuble.","Elle arrive en dernière position."
            ,"La richesse du sol.","À des changements climatiques."
            ,"Il concerne uniquement les États de l’Union européenne."
            ,"Pour concurrencer l'empire britannique.","Elle finit sa tournée mondiale.","Chanteur."
            ,"Interviewer des écrivains reconnus.","Elle a lieu entièrement de nuit.","Appétit important."
            ,"Il est fabriqué selon d’anciennes techniques."
            ,"Ils peuvent bénéficier d’offres de loisirs diversifiées."
            ,"La diminution du niveau d’éducation.","Il génère des problèmes de santé."
            ,"La menace du surpeuplement est irréaliste."
            ,"L’emploi d’une autre langue permet de donner libre cours aux émotions."
            ,"Des leçons privées avec un professionnel à domicile."
            ,"Annoncer des dates de fermeture pour les vacances."
            ,"Découvrir différentes salles.","Faire de l’art avec des matériaux recyclés."
            ,"Il faut partir à l’étranger pour obtenir du travail."
            ,"Pour alimenter en eau la population de régions reculées."
            ,"Elle cherche à rassurer les consommateurs.","La personnalité du réalisateur."
            ,"Décomplexer les femmes concernant les postes de direction."
            ,"Elle affranchit les agriculteurs des contraintes technologiques."
            ,"Qu’il recherche une actualité inédite.","Elles sont à la mode.","Des conseils pour cultiver des légumes."
            ,"Son caractère timide.","Il a exploité des carrières de pierre."
            ,"La distribution des Oscars s’est faite en privé."
            ,"Elle a développé sa propre entreprise.","Une sélection de sujets exclusifs."
            ,"De dénoncer la surconsommation et le gaspillage."
            ,"Ses programmes sont à vocation culturelle."
            ,"Tous les éléments d’un corps participent à sa beauté."
            ,"L’hypocrisie des autorités publiques françaises."
            ,"De sensibiliser les enfants à l'environnement.","Elle exploite des vignes."
            ,"Se promener dans la nature.","Un concours de cuisiniers amateurs."
            ,"Elle intéresse un bon acheteur."
            ,"Les autres langues sont en déclin dans la ville.","Sélectionner des documentaires amateurs."
            ,"La société de consommation déforme la conception du bonheur."
            ,"Ils adoptent des habitudes totalement nouvelles."
            ,"Elle doit être accessible sur tout le territoire."
            ,"Les articles font largement appel à des études statistiques."
            ,"Il a fait des travaux dans une école.","Elle a lieu dans le centre de la ville."
            ,"Établir des codes communs.","À ses nombreuses victimes."
            ,"Le jury est composé de journalistes internationaux."
            ,"De l’opportunité qu’elle a eue de prendre un nouveau départ."
            ,"Il assure sa notoriété et celle de ses acteurs."
            ,"À ses méthodes de fabrication de briques."
            ,"Celles qui ont été soutenues par l’État."
            ,"Elle crée à partir d’œuvres étrangères."
            ,"Le thème imposé est le dessin humoristique."
};
    /**
     * Holds the option B text of every item, shown in epreuve01b. Row i here must describe the
     * same clip as row i of the other option arrays.
     */
    String[] dataepreuve01b = {"La santé.","Élaborer des recettes spéciales.","Il a créé sa compagnie.","Le prix des billets proposé est trop élevé."
            ,"De l’élection du dirigeant du pays.","Mesurer la qualité de l'air ambiant."
            ,"De limiter peu à peu l’utilisation des éoliennes."
            ,"Elle freine les flux migratoires venus du sud."
            ,"La faible influence des lobbies écologiques.","La diversité des thèmes abordés."
            ,"À cesser de se battre contre l’influence de l’anglais."
            ,"Elle est arrivée après le départ de son train."
            ,"Envoyer sa candidature par courrier.","Elle a changé la date du repas d'affaires."
            ,"Il est situé est au sud de la France.","Pour partager son loyer.","Faire de la natation."
            ,"La fréquentation de sites interdits aux mineurs."
            ,"De changer d’orientation en cours d’année."
            ,"Des genres diversifiés.","Évaluer les conséquences à court terme.","Il prend conscience de son comportement."
            ,"La médiocrité du jeu de tous les acteurs.","Elle choisit l’exposition.","Préparer ses vacances."
            ,"Elle offre des voyages à ses lecteurs.","Les applaudissements du public."
            ,"Connaître les futurs utilisateurs.","Ils sont destinés au grand public."
            ,"Elle échange avec son personnel.","Multiplier les défis professionnels."
            ,"Elle est rentable pour les maisons d’édition."
            ,"Il constate sa prédominance sur le chinois."
            ,"Il dispose de facultés d’imagination illimitées."
            ,"Les difficultés linguistiques.","Elle a battu un record."
            ,"En jardinant avec ses parents."
            ,"Elle a été remarquée par un professionnel."
            ,"De faire découvrir le quotidien d'un chef d'État.","On essaie d'étendre son utilisation."
            ,"Elle offre une expérience sensorielle complète."
            ,"Pour défendre les libertés fondamentales des gens."
            ,"Les paysages français sont transformés par l'économie."
            ,"Elle manque de savoir-faire financier pour la levée de fonds."
            ,"Décréter la fin du gaspillage des ressources terrestres.","Du choix d’un restaurant."
            ,"Elle a étudié dans plusieurs établissements."
            ,"Imprimer des documents professionnels.","Commerçant.","De l'écouter sérieusement."
            ,"Les documents officiels sont traduits en deux langues."
            ,"Étudier la médecine."
            ,"Leur originalité est appréciée des collectionneurs.","De lutter contre l'anglais."
            ,"La mention du nom de la commune."
            ,"Elles favorisent une automédication raisonnée."
            ,"Elle est harmonieuse dans ses sonorités."
            ,"Il espère une promotion rapide."
            ,"Que c’est faisable de travailler loin du bureau."
            ,"Elle organise son voyage en Europe.","Pour pouvoir adopter des enfants."
            ,"Elle est adaptée au climat.","D'un site consacré à l'histoire littéraire."
            ,"Elle étudie leur réalisation.","De planifier la vente de produits médiocres."
            ,"Pour faire découvrir la diversité des collections des bibliothèques."
            ,"De renouveller le genre romanesque."
            ,"Il les modernise avec de nouveaux personnages.","En bateau.","La sortie coûte trop cher."
            ,"Un baby-sitter.","Il y a une différence de prix."
            ,"Comment faire réviser ses enfants durant les vacances ?"
            ,"Son parcours professionnel et privé."
            ,"Il attire un plus grand nombre de lecteurs."
            ,"De signaler les abus commis par certains praticiens."
            ,"Parce qu'il est associé à la prospérité économique."
            ,"Pour satisfaire son besoin de création."
            ,"Éclaircir le statut des diverses instances de décision."
            ,"Elle désirait dénoncer les dérives du football."
            ,"Appuyer sur la touche 1.","Un manque d'eau dans les rivières."
            ,"Dans le monde entier.","Il est garanti deux ans."
            ,"Elle fonctionne sans courant électrique."
            ,"La sélection des ordures.","Fabriquer des meubles de qualité."
            ,"Elle change en fonction des sites.","Le climat particulier."
            ,"À des manipulations génétiques."
            ,"Il est en concurrence avec des certifications existantes."
            ,"Pour démontrer la grandeur de la France."
            ,"Elle publie un livre de chansons.","Comédien.","Participer à un groupe de lecture."
            ,"Elle est réservée aux femmes.","Bouillon nourrissant."
            ,"Il sert seulement aux cérémonies religieuses."
            ,"Les contraintes de communication ont et\u00e9 supprim\u00e9es."
            ,"La politique environnementale actuelle."
            ,"Il contribue à l'animation de la cité."
            ,"La nature est en train de reprendre ses droits."
            ,"L’usage de la langue maternelle facilite une expression vraiment sincère."
            ,"Des recettes de chef adaptées à des régimes spéciaux."
            ,"Indiquer la panne temporaire d’un service informatique."
            ,"Offrir de nouvelles chansons.","Remettre en état des appareils usagés."
            ,"L’homme profite des avancées technologiques."
            ,"Pour étudier les ressources en eau et en bois de la région."
            ,"Elle comprend le choix des industriels.","La place de l’argent dans l’histoire."
            ,"Encourager les femmes à s’impliquer dans la vie politique."
            ,"Elle développe les savoir-faire des cultivateurs-éleveurs."
            ,"Qu’il retransmette des faits à chaud.","Elles se construisent rapidement."
            ,"Des idées pour se nourrir autrement.","Son enfance difficile."
            ,"Il a fondé des usines dans son pays."
            ,"La fête a eu lieu dans une banlieue lointaine."
            ,"Elle suit une formation à l’étranger.","Une liste de sources d’information."
            ,"De faire des échanges d’objets de seconde main."
            ,"Elle se concentre sur un seul continent."
            ,"Chaque société établit un rapport au corps qui lui est propre."
            ,"La présence de publicité dans tous les médias."
            ,"De rédiger des guides pédagogiques.","Elle enseigne le français."
            ,"Observer les insectes des bois.","Un grand rassemblement d’artistes."
            ,"Elle coûte cher à entretenir."
            ,"Elle représente l’élite de la population."
            ,"Faire découvrir des films bilingues."
            ,"La tendance française est à la recherche d’un progrès écologique."
            ,"Ils émigrent généralement vers les pays européens."
            ,"Elle doit être gratuite pour tous les citoyens."
            ,"Les événements sont présentés de façon approfondie."
            ,"Il a changé de lycée dernièrement.","Elle est quasi totalement automatisée."
            ,"Échanger sur des techniques.","Aux solutions à apporter."
            ,"Les cinéastes en compétition viennent de toute l’Europe."
            ,"Du manque de reconnaissance des grandes entreprises internationales."
            ,"Il lui a été remis lors d'une cérémonie prestigieuse."
            ,"À sa mine de métaux précieux."
            ,"Celles spécialisées dans les petites entreprises."
            ,"Elle traite souvent du thème de la virilité."
            ,"Les artistes s’expriment sur la même surface."
};
    /**
     * Holds the option C text of every item, shown in epreuve01c. It uses the same row order as
     * listemp3 and the other option arrays.
     */
    String[] dataepreuve01c = {"L'argent.","Manger selon ses envies.","Il a dirigé une usine.","Le système de sécurité est peu efficace."
            ,"De la création de la Francophonie.","Prévenir les pics de pollution."
            ,"De mutualiser les ressources mondiales."
            ,"Elle résiste aux influences méditerranéennes."
            ,"Le coût des technologies non polluantes.","La rapidité des prises de décision."
            ,"À promouvoir leur langue auprès des anglophones."
            ,"Elle s’informe sur le prix d’un billet de train."
            ,"Prendre contact avec la responsable.","Elle a envoyé ses résultats d'analyses."
            ,"Le bâtiment est en mauvais état.","Pour rencontrer des gens.","Rester assis au travail."
            ,"Une dépendance accrue à l'ordinateur."
            ,"De s’initier au commerce international."
            ,"Une créativité démultipliée.","Réussir à mobiliser les parties concernées."
            ,"Il s'inquiète de la toxicité des produits."
            ,"Le manque de simplicité de la réalisation.","Elle est venue un dimanche."
            ,"Rencontrer une journaliste."
            ,"Elle organise une fête dans un train."
            ,"Les décors de la scène.","Mener une étude socioéconomique."
            ,"Ils sont élaborés pour des adultes."
            ,"Elle s’appuie sur les traditions.","S'investir dans des projets variés."
            ,"Elle traduit l’état d’esprit de la population."
            ,"Il conteste son caractère universel."
            ,"Il est perméable aux influences de la société.","Les problèmes de transport."
            ,"Elle a repris l’entraînement.","En prenant exemple sur sa mère."
            ,"Elle a participé à un jeu télévisé musical."
            ,"De mettre en place des visites historiques."
            ,"On l’arrache pour planter des céréales."
            ,"Elle se déguste en famille ou entre amis."
            ,"Pour favoriser les échanges commerciaux entre pays."
            ,"Les provinciaux se ressemblent de plus en plus."
            ,"Elle peut faire mieux que bon nombre de politiques publiques."
            ,"Déterminer quel usage l’homme souhaite faire de la technologie."
            ,"D'une destination de voyage.","Elle a participé à de nombreux stages."
            ,"Informer sur les prévisions météorologiques."
            ,"Cuisinier.","De rentrer avant la nuit.","Les enfants parlent une langue différente de celle de leurs parents."
            ,"Faire une carrière politique."
            ,"Leur popularité est importante dans toute l'Europe."
            ,"De promouvoir le français."
            ,"La promotion d'auteurs de la région."
            ,"Elles peuvent traiter certaines pathologies."
            ,"Elle gagne régulièrement des locuteurs.","Il gagne plus d’argent qu’avant."
            ,"Que c’est possible de vivre avec des animaux dangereux."
            ,"Elle profite de ses vacances au soleil."
            ,"Pour recevoir des aides financières."
            ,"Elle est ramassée en hiver."
            ,"D'une collection de livres français."
            ,"Elle organise leur promotion.","De vendre des produits à des prix élevés."
            ,"Pour permettre d’avoir accès à la culture par des voies multiples."
            ,"De resituer le récit dans son époque."
            ,"Il refuse de les modifier par respect des auteurs.","En car.","Le programme lui déplaît.","Un chauffeur."
            ,"Le vêtement est vendu."
            ,"Comment organiser les vacances pour ses enfants ?"
            ,"Son succès sur scène auprès de tous."
            ,"Il donne envie aux jeunes de lire le journal."
            ,"D'enquêter sur les risques d'une médecine particulière."
            ,"Parce qu'il figure parmi les aliments de base d'une région."
            ,"Pour sauver l’entreprise de ses parents."
            ,"Mettre en place des modes de financement innovants."
            ,"Elle souhaitait défendre la langue française.","Attendre un moment."
            ,"Une hausse du nombre de chasseurs."
            ,"Dans les pays francophones.","Les réparations sont gratuites."
            ,"Elle permet d'écouter des chansons.","Le ramassage des poubelles."
            ,"Maintenir les meubles en bon état."
            ,"Elle évolue de façon imprévisible.","Les zones ombragées."
            ,"À des recherches de botanistes."
            ,"Il favorise les groupes agroalimentaires du secteur privé."
            ,"Pour enseigner la philosophie grecque.","Elle sort un tout nouvel album.","Musicien."
            ,"Assister à un programme radio.","Elle se déroule à la campagne.","Invitation au repas."
            ,"Il appartient au passé et au présent du pays."
            ,"Ses tarifs concurrencent ceux des lignes existantes."
            ,"La puissance accordée à l’argent."
            ,"Il est apprécié par les habitants."
            ,"L’intervention humaine a façonné son aspect."
            ,"La maîtrise de plusieurs langues offre une liberté de création incomparable."
            ,"La réalisation d’un menu commun aux participants du jour."
            ,"Informer sur l’ouverture d’une bibliothèque en ligne."
            ,"Se présenter telle qu’elle est.","Rénover et exposer d’anciennes machines."
            ,"Les personnes âgées voyagent plus qu’auparavant."
            ,"Pour participer au développement d’un projet énergétique."
            ,"Elle partage les doutes des décideurs."
            ,"La présence d’acteurs célèbres."
            ,"Imposer la mixité hommes-femmes à la tête des sociétés."
            ,"Elle prêche pour davantage de respect pour les animaux."
            ,"Qu’il prenne du recul sur les événements."
            ,"Elles respectent l'environnement.","Des solutions pour dépenser moins."
            ,"Sa vie extraordinaire.","Il a investi dans les marchés financiers."
            ,"La télévision a refusé de diffuser l’événement."
            ,"Elle est employée dans une société.","L'intégralité des enquêtes d'opinion."
            ,"De récupérer les détritus pour créer des objets."
            ,"Les informations y passent en continu."
            ,"La même conception du corps perdure depuis des siècles."
            ,"La surabondance de conseils pour la santé.","De proposer des sorties éducatives."
            ,"Elle étudie la sécheresse.","Continuer son entraînement."
            ,"Une fête autour de l’alimentation."
            ,"Elle lui est désormais inutile.","On l’associe encore au courant romantique."
            ,"Distribuer des œuvres pour jeune public."
            ,"Le bonheur reste indissociable du développement économique."
            ,"Ils se classent parmi ceux qui s’expatrient le plus."
            ,"Elle doit favoriser l’apprentissage des coutumes."
            ,"Les faits divers de l’année écoulée y sont mis en avant."
            ,"Il a renvoyé de nombreux élèves."
            ,"Elle connaît un succès grandissant."
            ,"Éditer un album international.","À ses causes probables."
            ,"Les films projetés ont été diffusés sur Internet."
            ,"Des facilités à l’embauche mises en place dans son pays d’accueil."
            ,"Il lui a été attribué par d’autres professionnels."
            ,"À ses matériaux naturels de construction."
            ,"Celles qui investissent dans les énergies fossiles."
            ,"Elle est influencée par sa propre culture."
            ,"Les œuvres proviennent de différents pays."
};
    /**
     * Holds the option D text of every item, shown in epreuve01d. It uses the same row order as
     * listemp3 and the other option arrays.
     */
    String[] dataepreuve01d = {"Le sport.","Préférer des plats équilibrés.","Il a vendu son entreprise.","Le temps d’attente à l’entrée diminue."
            ,"De l'utilisation officielle du français en Afrique.","Réduire les problèmes de souffle."
            ,"De tenir compte des particularités locales."
            ,"Elle s’enrichit grâce à sa zone portuaire."
            ,"Le maintien des traditions dans la société.","Le cosmopolitisme des reporters."
            ,"À tisser des liens plus étroits avec les Français."
            ,"Elle souhaite prendre un train le jour suivant."
            ,"Repasser quelques jours plus tard.","Elle a laissé un message au cabinet."
            ,"Son environnement est très bruyant."
            ,"Pour réviser avec d’autres étudiants.","Suivre un traitement."
            ,"Une mauvaise assimilation des connaissances."
            ,"De suivre des cours à l’étranger.","Une réalisation accélérée."
            ,"Sanctionner l'ensemble des responsables."
            ,"Il s'interroge sur l'intérêt du reportage."
            ,"Le recours fréquent aux effets spéciaux."
            ,"Elle va visiter le musée.","Répondre à un questionnaire."
            ,"Elle présente une exposition de photos."
            ,"Les préparatifs du spectacle."
            ,"S’adresser à un public spécifique.","Ils sont réservés à une élite."
            ,"Elle s’inspire de ses émotions."
            ,"Surmonter les épreuves de la vie."
            ,"Elle voit son succès diminuer à l'étranger."
            ,"Il défend son usage professionnel."
            ,"Il se structure différemment de celui des adultes.","Les températures en hiver."
            ,"Elle a subi une opération.","En travaillant chez un fleuriste."
            ,"Elle a remporté une compétition de karaoké."
            ,"D'organiser des conférences de presse."
            ,"On le cultive pour l'industrie pharmaceutique."
            ,"Elle s'inscrit dans une tradition régionale ancienne."
            ,"Pour garantir l’accès à l’emploi aux plus défavorisés."
            ,"Les traditions régionales tendent à disparaitre."
            ,"Elle subventionne l’aide quand les États sont déficients."
            ,"Proscrire le recours aux armes pour régler les conflits."
            ,"D'une ville célèbre.","Elle a payé très cher son inscription."
            ,"Proposer des boissons chaudes originales.","Peintre."
            ,"De s'habiller chaudement."
            ,"Les journaux locaux sont écrits dans la langue locale."
            ,"Former des citoyens actifs.","Leur utilité est évidente dans les petits magasins."
            ,"De se méfier des idéologies.","Le nombre d'ouvrages vendus."
            ,"Elles se limitent à la prévention sans soigner."
            ,"Elle se décline en une multitude d'accents."
            ,"Il préfère son ancien poste."
            ,"Que c’est réalisable de créer son entreprise."
            ,"Elle révise la biologie pour un examen."
            ,"Pour tous obtenir les mêmes droits."
            ,"Elle vient de la région."
            ,"D'une sélection personnelle d'ouvrages."
            ,"Elle s'occupe de leur achat."
            ,"D'utiliser des produits nocifs pour la santé."
            ,"Pour simplifier l’accès aux œuvres littéraires peu connues."
            ,"De souligner des évènements historiques."
            ,"Il s’en inspire pour écrire des pièces futuristes."
            ,"En train.","Une amie l'a invité à dîner.","Un vendeur."
            ,"L'offre est annulée."
            ,"Comment passer de bonnes vacances avec ses enfants ?"
            ,"Son tout premier tour de chant."
            ,"Il permet de saisir l’essentiel de l’information."
            ,"D'évoquer les erreurs médicales dans l'histoire moderne."
            ,"Parce qu'il incarne un mode de vie traditionnel."
            ,"Pour se distinguer du reste de sa famille."
            ,"Organiser un espace de mutualisation des expériences."
            ,"Elle voulait combattre les idées toutes faites."
            ,"Téléphoner plus tard.","Une modification de la durée de vie."
            ,"En France uniquement.","Sa durée de vie est élevée."
            ,"Elle peut être allumée à distance."
            ,"Le recyclage du verre.","Rechercher des meubles anciens."
            ,"Elle recule selon les statistiques."
            ,"L'exposition au soleil.","À son cycle de vie particulier."
            ,"Il répond à un effet de mode autour des aliments biologiques."
            ,"Pour former des archéologues français."
            ,"Elle va donner un concert unique.","Technicien."
            ,"Rencontrer des éditeurs étrangers."
            ,"Elle se passe dans un immeuble.","Morceau de pain."
            ,"Il permet d’éduquer les enfants à la musique."
            ,"Il facilite les échanges commerciaux avec l'étranger."
            ,"Les excès de la société moderne."
            ,"Il est sévèrement puni par la loi."
            ,"Les générations actuelles la respectent plus."
            ,"Le choix de la langue dépend du type de chanson qu’on veut écrire."
            ,"Un paiement au nombre de plats réalisés durant le cours."
            ,"Offrir des entrées gratuites pour visiter des expositions."
            ,"Se produire seule au piano."
            ,"Repérer des pièces pour collectionneurs."
            ,"L’espérance de vie des femmes au foyer était longue."
            ,"Pour soutenir la construction de voies de communication."
            ,"Elle s’inquiète de la réaction des Américains."
            ,"Le caractère des personnages."
            ,"Réduire de moitié la part d’impôts des femmes sans emploi."
            ,"Elle veille à l’intégrité des éléments qui constituent le vivant."
            ,"Qu'il fasse preuve d’une grande neutralité."
            ,"Elles sont bon marché."
            ,"Des témoignages de consommateurs."
            ,"Son œuvre littéraire."
            ,"Il a ouvert des magasins dans la capitale."
            ,"Les lauréats étaient tous connus à l’avance."
            ,"Elle a une place de fonctionnaire d’État."
            ,"Les choix éditoriaux du journal.."
            ,"De sensibiliser le public à la protection de la nature."
            ,"On peut y voir principalement des concerts."
            ,"Parler du corps demeure un sujet tabou à aborder en public."
            ,"Le fanatisme des partisans des produits bio."
            ,"De cuisiner avec des produits biologiques."
            ,"Elle vend des vins étrangers."
            ,"Contempler le lever du soleil.","Un repas gratuit offert par la ville."
            ,"Elle doit être entièrement rénovée.","Elle permettrait d’accéder au marché du travail."
            ,"Révéler des cinéastes du monde entier."
            ,"Les prochaines générations doivent porter le retour à la morale."
            ,"Ils se comportent comme leurs voisins italiens."
            ,"Elle doit représenter l’ensemble de la population."
            ,"Les thèmes abordés sont choisis par des pédagogues."
            ,"Il a acheté un nouvel établissement.","Elle occupe une surface importante."
            ,"Faire découvrir le domaine.","Aux réactions politiques."
            ,"Les téléspectateurs élisent le meilleur comédien."
            ,"Des difficultés professionnelles rencontrées lors de son expatriation."
            ,"Il récompense le film dont elle est le plus fière."
            ,"À son grand marché aux poissons."
            ,"Celles qui spéculent sur les matières premières."
            ,"Elle aborde des thèmes contemporains."
            ,"Les participants effectuent un dessin en temps limité."
};
    /**
     * Holds the correct letter of each of the 147 items, in rows of ten. The letter of a shown
     * item is copied into reponsecorrecte01, while the user's choice is stored as a number.
     * Comparing the two therefore needs the mapping A as 1, B as 2, C as 3 and D as 4.
     */
    String[] bonnesreponsesepreuve01 = {"D","C","B","A","C","B","D","A","D","D"
            ,"A","B","A","A","A","C","D","D","D","D"
            ,"C","B","C","D","A","D","D","B","B","D"
            ,"D","C","C","C","D","C","C","B","B","B"
            ,"B","A","A","A","C","B","A","A","C","D"
            ,"A","D","A","A","B","C","A","A","B","A"
            ,"D","B","D","C","B","C","C","A","A","B"
            ,"B","A","A","C","D","C","B","B","D","D"
            ,"C","A","A","D","D","B","C","B","B","A"
            ,"B","A","C","B","C","D","D","C","B","D"

            ,"A","C","B","D","C","C","B","B","C","B"
            ,"D","C","D","C","C","B","C","C","D","A"
            ,"D","D","B","B","A","A","A","A","C","C"
            ,"D","D","A","B","D","B","A","C","D","C"
            ,"A","D","C","C","A","C","B"};
    /**
     * Holds the 20 drawn item indices in question order. 999 marks an empty slot and lies outside
     * 0 to 146, so the duplicate check in onCreate never mistakes an unfilled slot for a real
     * draw. The finished array is handed to epreuve02.
     */
    int[] listnumerocomprehensionoralee = {999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999};
    /**
     * Holds the answer code of each slot: 1 to 4 for boxes A to D, or 999 while the slot is
     * unanswered. All 20 values are written to SharedPreferences when question 20 is answered.
     */
    int[] listmesreponse01 = {999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999};
    int[] listbonreponse01 = {999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999, 999};


    /**
     * The Random source for the draw. The no-argument constructor seeds each instance differently,
     * so each creation of the screen usually gives a different set of items and a different order.
     */
    Random rng;

    /**
     * These fields hold the time left at the latest tick, split into hours, minutes from 0 to 59
     * and seconds from 0 to 59. The next button rebuilds milliseconds from them when the section
     * ends.
     */
    long heures;
    long minutes;
    long secondes;


    /**
     * The full-screen ad is shown on a press of the next button only if it has already loaded. Its
     * listener requests a new one after each close.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


        /**
         * Sets up the ads, draws the items, binds views and listeners, shows the first item and
         * starts the countdown. The draw must come before the first setText calls, which read
         * listnumerocomprehensionoralee[0]. mSeekBar and mHandler are assigned before any click
         * can arrive, because clicks are only delivered after onCreate returns.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_epreuve01);

        // The mobile ads SDK is initialized with the app id before either ad is requested below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");



        // The interstitial is created and its first load is requested here, so it may be ready by
        // the first press of the next button.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Each time the ad is closed, a fresh one is requested, because a loaded interstitial can
        // be shown only once.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The banner at the bottom of the layout gets one request and is not refreshed from this
        // code.
        mAdView = findViewById(R.id.adViewepreuve01);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The counters start at the first slot. numerodelaquestion01 is set to 1 further down,
        // once its view is bound.
        indexdelaquestion =0;
        compteur =0;
        scoreepreuve01 =0;

        rng = new Random();

        // Draw 20 distinct questions
        for( int i = 0; i < 20; ++i )
        {
            // This is rejection sampling: it draws any index and draws again if that index is
            // already listed. Slot i and the slots after it still hold 999, so only the i earlier
            // draws can collide. Even for the last slot, the chance of a repeat is 19 in 147, so a
            // retry is rare and the loop ends quickly.
            while(true)
            {
                // The bound 147 must equal the length of listemp3, the four option arrays and
                // the answer letters, because one index is used to read all six of them.
                int tiree = rng.nextInt(147);
                boolean dejaTiree = false;
                // The loop scans all 20 slots, including unfilled ones. A match with 999 is
                // impossible because tiree is at most 146.
                for (int numero : listnumerocomprehensionoralee)
                {
                    if (numero == tiree)
                    {
                        dejaTiree = true;
                        break;
                    }
                }
                // A new index fills slot i and leaves the while loop for the next slot. A repeated
                // index falls through, and the while loop draws again.
                if(!dejaTiree)
                {
                    listnumerocomprehensionoralee[i] = tiree;
                    break;
                }
            }
        }

            // Each view is bound by its layout id to one option letter. The setText calls further
            // down then fill epreuve01a from dataepreuve01a, epreuve01b from dataepreuve01b, and
            // so on.
            epreuve01a = findViewById(R.id.textView53epreuve01);
            epreuve01b = findViewById(R.id.textView51epreuve01);
            epreuve01c = findViewById(R.id.textView49epreuve01);
            epreuve01d = findViewById(R.id.textView47epreuve01);

        bouttonplay = findViewById(R.id.imageView25);
        bouttonstop=findViewById(R.id.imageView26);
        comptearebours = findViewById(R.id.textView20epreuve01);

            suivant01 = findViewById(R.id.button5epreuve01);
            // The boxes are bound in order A, B, C, D. The next button turns them into codes 1 to
            // 4, so swapping ids here would shift every recorded answer.
            reponsea01 = findViewById(R.id.checkBox6epreuve01);
            reponseb01 = findViewById(R.id.checkBox5epreuve01);
            reponsec01 = findViewById(R.id.checkBox4epreuve01);
            reponsed01 = findViewById(R.id.checkBox3epreuve01);


            // All four boxes get the same bundled font resource, which getFont loads by its
            // resource id.
            reponsea01.setTypeface(ResourcesCompat.getFont(epreuve01.this, R.font.aclonica));
            reponseb01.setTypeface(ResourcesCompat.getFont(epreuve01.this, R.font.aclonica));
            reponsec01.setTypeface(ResourcesCompat.getFont(epreuve01.this, R.font.aclonica));
            reponsed01.setTypeface(ResourcesCompat.getFont(epreuve01.this, R.font.aclonica));


            // The displayed numbering starts at 1, while indexdelaquestion starts at 0.
            numerodelaquestion01 = 1;

            textenumerodelaquestion01 = findViewById(R.id.textView25epreuve01);
            // The number has to go through Integer.toString, because setText with a bare int would
            // look it up as a string resource id.
            textenumerodelaquestion01.setText(Integer.toString(numerodelaquestion01));


        imagebouttonhome = findViewById(R.id.imageView8epreuve01);



        // The home icon's animation is built once and reused on every tap. The play, stop and next
        // buttons load a fresh animation on each tap instead.
        Animation animhome = AnimationUtils.loadAnimation(this,R.anim.bounce);
        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);

        // Opens a popup over the root layout that offers to stay or to go to the home screen. The
        // body matches onBackPressed, so a change to one of them usually belongs in both.
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagebouttonhome.startAnimation(animhome);



                // Get the application context
                mContext = getApplicationContext();

                // Get the widgets reference from XML layout
                mRelativeLayout = findViewById(R.id.rlepreuve01);


                // The layout is inflated with a null parent, so its root gets no layout params
                // from a parent. The PopupWindow sizes it with WRAP_CONTENT instead.
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View customView = inflater.inflate(R.layout.popum02,null);


                // A new popup is built on every tap, and mPopupWindow holds the latest one. The
                // popup of an earlier tap or back press is closed first, so only one is showing.
                if(mPopupWindow != null){
                    mPopupWindow.dismiss();
                }
                // The popup wraps its content in both directions and is placed at the center of
                // mRelativeLayout by showAtLocation at the end of this listener.
                mPopupWindow = new PopupWindow(
                        customView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // Set an elevation value for popup window
                // Call requires API level 21
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    // setElevation exists only from API 21, so older devices show the popup
                    // without a shadow.
                    mPopupWindow.setElevation(5.0f);
                }


                // Close only dismisses the popup, which leaves the clip, the seek bar and the
                // countdown as they were.
                Button closeButton = customView.findViewById(R.id.button3x217epreuve02);
                // Set a click listener for the popup window close button
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismiss the popup window
                        mPopupWindow.dismiss();
                    }
                });


                Button homeButton = customView.findViewById(R.id.button2x219epreuve02);
                // Set a click listener that returns to the home screen
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Starts the home screen without finishing this activity, so this one
                        // stays on the back stack. The popup is closed and the clip stopped, so
                        // neither stays behind the home screen.
                        mPopupWindow.dismiss();
                        stopPlaying();
                        Intent intent = new Intent(epreuve01.this, acceuille.class);
                        startActivity(intent);
                    }
                });



                // Finally, show the popup window at the center location of root relative layout
                mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);



            }
        });


        // Tapping a box toggles it before this listener runs, and the listener then sets it
        // checked again. A box therefore cannot be cleared by tapping it twice, and once any box
        // is picked, exactly one stays checked until the next button clears it.
        reponsea01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reponsea01.setChecked(true);
                reponseb01.setChecked(false);
                reponsec01.setChecked(false);
                reponsed01.setChecked(false);
            }
        });

        // Box B follows the same pattern: it checks itself and clears the other three.
        reponseb01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reponsea01.setChecked(false);
                reponseb01.setChecked(true);
                reponsec01.setChecked(false);
                reponsed01.setChecked(false);
            }
        });

        // Box C follows the same pattern: it checks itself and clears the other three.
        reponsec01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reponsea01.setChecked(false);
                reponseb01.setChecked(false);
                reponsec01.setChecked(true);
                reponsed01.setChecked(false);
            }
        });

        // Box D follows the same pattern: it checks itself and clears the other three.
        reponsed01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reponsea01.setChecked(false);
                reponseb01.setChecked(false);
                reponsec01.setChecked(false);
                reponsed01.setChecked(true);
            }
        });



        // Shows the first drawn item. Slot 0 of the draw picks the same row in all four option
        // arrays.
        epreuve01a.setText(dataepreuve01a[listnumerocomprehensionoralee[indexdelaquestion]]);
        epreuve01b.setText(dataepreuve01b[listnumerocomprehensionoralee[indexdelaquestion]]);
        epreuve01c.setText(dataepreuve01c[listnumerocomprehensionoralee[indexdelaquestion]]);
        epreuve01d.setText(dataepreuve01d[listnumerocomprehensionoralee[indexdelaquestion]]);
        // The correct letter of slot 0 is stored now. Later slots get theirs when the next button
        // loads them.
        reponsecorrecte01[indexdelaquestion] = bonnesreponsesepreuve01[listnumerocomprehensionoralee[indexdelaquestion]];


            // Get the application context
            mContext = getApplicationContext();

            // Get the activity
            mActivity = epreuve01.this;

            // Get the widget reference from XML layout
            mSeekBar = findViewById(R.id.seek_barepreuve01);

            // Initialize a new Handler to update seek bar progress
            mHandler = new Handler();



        // Plays the clip of the current item from the start, whether or not a clip is already
        // playing.
        bouttonplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Releases any earlier player and cancels its seek bar updates first. A second
                // press therefore restarts the clip instead of playing two clips at once.
                stopPlaying();


                Animation myAnim = AnimationUtils.loadAnimation(epreuve01.this,R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.02, 20);
                myAnim.setInterpolator(interpolator);
                bouttonplay.startAnimation(myAnim);

                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow at once. The raw resource is chosen through the same drawn index as
                    // the option texts.
                    mPlayer = MediaPlayer.create(mContext,listemp3[listnumerocomprehensionoralee[indexdelaquestion]]);
                    mPlayer.start();
                    getAudioStats();
                    // Sets the seek bar range from this player's duration and starts the
                    // once-a-second update. It must run after mPlayer is assigned, because it
                    // reads the duration from it.
                    initializeSeekBar();




            }
        });


        // Stop releases the player and puts the bar back at 0. With mPlayer now null, the next
        // press of play creates a new player that starts at the beginning.
        bouttonstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation myAnim = AnimationUtils.loadAnimation(epreuve01.this,R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.02, 20);
                myAnim.setInterpolator(interpolator);
                bouttonstop.startAnimation(myAnim);

                stopPlaying();
                mSeekBar.setProgress(0);


            }
        });

        // Lets the user drag to a point in the clip. Progress is counted in seconds.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user cause a seek. Progress set by mRunnable or by the buttons
                // arrives with fromUser false and is ignored. Because progress is in seconds, a
                // drag to 30 seeks to 30,000 ms, and with no player loaded a drag moves only the
                // bar.
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Handles one press of the next button: ad, animation, then the answer check.
        suivant01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is offered before the answer check, so it can appear even when the press
                // is refused for lack of an answer. If the ad has not loaded yet, nothing is shown
                // and the press carries on.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


                Animation myAnim = AnimationUtils.loadAnimation(epreuve01.this,R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.05, 20);
                myAnim.setInterpolator(interpolator);
                suivant01.startAnimation(myAnim);



                // When no box is ticked, the press is refused with a short toast. Nothing is
                // recorded, and neither counter moves.
                if (reponsea01.isChecked() == false && reponseb01.isChecked() == false && reponsec01.isChecked() == false && reponsed01.isChecked() == false)
                    {
                        Toast.makeText(epreuve01.this, "Veuillez répondre à la question", Toast.LENGTH_SHORT).show();
                    }
                else
                    {

                    // Only one box can be checked at a time, so this chain records exactly one
                    // code. The chosen box is then cleared, so the next item starts with no box
                    // ticked.
                    if (reponsea01.isChecked() == true)
                    {
                        // Code 1 stands for option A.
                        listmesreponse01[indexdelaquestion] = 1;
                        reponsea01.setChecked(false);
                    }
                    else if (reponseb01.isChecked() == true)
                            {
                                // Code 2 stands for option B.
                                listmesreponse01[indexdelaquestion] = 2;
                                reponseb01.setChecked(false);
                            }
                        else if (reponsec01.isChecked() == true)
                                {
                                    // Code 3 stands for option C.
                                    listmesreponse01[indexdelaquestion] = 3;
                                    reponsec01.setChecked(false);
                                }
                         else if (reponsed01.isChecked() == true)
                                    {
                                        // Code 4 stands for option D.
                                        listmesreponse01[indexdelaquestion] = 4;
                                        reponsed01.setChecked(false);
                                    }




                        // numerodelaquestion01 counts from 1 and indexdelaquestion from 0, so
                        // indexdelaquestion equals numerodelaquestion01 - 1 here. Question 20 ends the section, and
                        // questions up to 19 load the next item. Above 20 neither branch runs, and
                        // the answer is still written at slot indexdelaquestion, which stays at 19.
                        if(numerodelaquestion01 == 20)
                        {

                            // Uses the app's default shared preferences, with one key per slot,
                            // reponse01 to reponse20 in slot order. By this point every slot holds
                            // a code from 1 to 4, since each earlier press needed a ticked box.
                            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            SharedPreferences.Editor editor = settings.edit();

                            editor.putInt("reponse01",listmesreponse01[0]);
                            editor.putInt("reponse02",listmesreponse01[1]);
                            editor.putInt("reponse03",listmesreponse01[2]);
                            editor.putInt("reponse04",listmesreponse01[3]);
                            editor.putInt("reponse05",listmesreponse01[4]);
                            editor.putInt("reponse06",listmesreponse01[5]);
                            editor.putInt("reponse07",listmesreponse01[6]);
                            editor.putInt("reponse08",listmesreponse01[7]);
                            editor.putInt("reponse09",listmesreponse01[8]);
                            editor.putInt("reponse10",listmesreponse01[9]);

                            editor.putInt("reponse11",listmesreponse01[10]);
                            editor.putInt("reponse12",listmesreponse01[11]);
                            editor.putInt("reponse13",listmesreponse01[12]);
                            editor.putInt("reponse14",listmesreponse01[13]);
                            editor.putInt("reponse15",listmesreponse01[14]);
                            editor.putInt("reponse16",listmesreponse01[15]);
                            editor.putInt("reponse17",listmesreponse01[16]);
                            editor.putInt("reponse18",listmesreponse01[17]);
                            editor.putInt("reponse19",listmesreponse01[18]);
                            editor.putInt("reponse20",listmesreponse01[19]);



                            // commit writes synchronously, so the 20 values are stored before the
                            // next screen is started below.
                            editor.commit();

                            // The clip and the countdown are stopped here because this activity is
                            // not finished and would otherwise keep playing and ticking behind
                            // epreuve02.
                            stopPlaying();
                            mSeekBar.setProgress(0);
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }

                            // Rebuilds the time left in milliseconds from the latest tick. For
                            // example, 1 h 12 min 5 s gives 3,600,000 + 720,000 + 5,000 =
                            // 4,325,000. Any part of a second below the shown value is dropped.
                            int tempsatransmettre =(int)heures*60*60000+(int)minutes*60*1000+(int)secondes*1000;




                            // Opens the next section, while this activity stays on the back stack.
                            Intent intent = new Intent(epreuve01.this, epreuve02.class);

                            // Passes the 20 drawn indices, in the same order as they were asked.
                            intent.putExtra("listnumerocomprehensionoralee",listnumerocomprehensionoralee);

                            // Passes the remaining time in milliseconds as an int, under the key
                            // counterdowno.
                            intent.putExtra("counterdowno",tempsatransmettre);
                            startActivity(intent);

                        }
                        else if(numerodelaquestion01 <=19)
                        {

                                                    // Loading another item stops the current clip and
                                                    // resets the bar, so audio never carries over to a
                                                    // different item.
                                                    stopPlaying();
                                                    mSeekBar.setProgress(0);

                                                    // This branch runs only while the counter is 19 or
                                                    // less, so indexdelaquestion is at most 18 before the
                                                    // increment and never goes past slot 19.
                                                    indexdelaquestion++;
                                                    // compteur moves in step with indexdelaquestion.
                                                    compteur++;


                                                    // Shows the next item's options through the updated
                                                    // slot. The correct letter is then stored for that
                                                    // same slot.
                                                    epreuve01a.setText(dataepreuve01a[listnumerocomprehensionoralee[indexdelaquestion]]);
                                                    epreuve01b.setText(dataepreuve01b[listnumerocomprehensionoralee[indexdelaquestion]]);
                                                    epreuve01c.setText(dataepreuve01c[listnumerocomprehensionoralee[indexdelaquestion]]);
                                                    epreuve01d.setText(dataepreuve01d[listnumerocomprehensionoralee[indexdelaquestion]]);
                                                    reponsecorrecte01[indexdelaquestion] = bonnesreponsesepreuve01[listnumerocomprehensionoralee[indexdelaquestion]];

                        }

                        // The counter is raised after the branch, so the tests above saw the
                        // number of the question just answered.
                        numerodelaquestion01++;

                        // The new number is shown at once. After the last question it reads 21,
                        // because both branches share this step.
                        textenumerodelaquestion01.setText(Integer.toString(numerodelaquestion01));



                    }



            }
        });


            // Starts a countdown of 5,400,000 ms, which is 90 × 60 × 1000, or 90 minutes.
            startTimer(5400000);
        }

    /**
     * Builds a countdown of a milliseconds that ticks every 1000 ms and keeps it in countDownTimer
     * so it can be cancelled later. A second call would replace the field without stopping the
     * earlier timer.
     */
    private void startTimer(int a){

        countDownTimer=new CountDownTimer(a, 1000) {

            public void onTick(long millisUntilFinished) {
                    // Builds hh:mm:ss by subtracting the larger units. For example, 4,325,000 ms
                    // gives 1 hour, then 72 minutes minus 60 is 12, then 4,325 seconds minus 72 ×
                    // 60 is 5, so the text reads 01:12:05.
                    String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));



                // The same three parts are kept in fields for the next button at question 20. They
                // can lag the real time by up to one tick period.
                heures = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                secondes = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));


                // Called on the main thread by CountDownTimer, so the view can be updated
                // directly.
                comptearebours.setText(hms);
            }


            // Shows the end message and drops the reference. The next button and onDestroy check
            // for null before they cancel.
            public void onFinish() {
                comptearebours.setText("Temps écoulé!");
                countDownTimer = null;


            }

        }.start();
    }




    /**
     * Stops and releases the player and cancels pending seek bar updates. With no player loaded it
     * does nothing, so callers can invoke it without checking mPlayer first.
     */
    protected void stopPlaying(){
        // If media player is not null then try to stop it
        if(mPlayer != null){
            // Stop the media player
            mPlayer.stop();

            // Release the media player
            mPlayer.release();

            // Assign the song to null
            mPlayer = null;


            // Remove the pending seek bar updates from the Handler queue
            if(mHandler != null){
                // The runnable posts itself again every second whether or not mPlayer is set, so
                // this removal is what ends the update loop.
                mHandler.removeCallbacks(mRunnable);
            }
        }

    }



    /**
     * Must be called with mPlayer set, just after start. The bar's maximum is the length in whole
     * seconds, so a 95,400 ms clip gives 95. The first update arrives one second later.
     */
    protected void initializeSeekBar(){
        // Set the maximum value of seek bar
        mSeekBar.setMax(mPlayer.getDuration()/1000);

        // Update the seek bar progress every second
        mRunnable = new Runnable() {
            // Reads the position in whole seconds, so 12,700 ms shows as 12, and then queues
            // itself again. The progress set here reaches the listener with fromUser false, so it
            // never causes a seek.
            @Override
            public void run() {
                // If media player is not null
                if(mPlayer != null){
                    // Get the current position of media player
                    int currentPosition = mPlayer.getCurrentPosition()/1000;

                    // Set the progress of seek bar
                    mSeekBar.setProgress(currentPosition);

                    getAudioStats();
                }

                // Wait for a little bit before restarting this runnable instance
                mHandler.postDelayed(mRunnable,1000);
            }
        };

        // Start the seek bar progress update
        mHandler.postDelayed(mRunnable,1000);
    }



    protected void getAudioStats(){
    }






    /**
     * Back never leaves this screen directly. super.onBackPressed is not called, and the popup
     * below appears instead, so the user leaves only through its home button.
     */
    @Override
    public void onBackPressed()
    {
        // Get the application context
        mContext = getApplicationContext();

        // Get the widgets reference from XML layout
        mRelativeLayout = findViewById(R.id.rlepreuve01);


        // The same inflation and sizing as the home icon's popup, with a null parent.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View customView = inflater.inflate(R.layout.popum02,null);


        // As with the home icon, the popup of an earlier press is closed first.
        if(mPopupWindow != null){
            mPopupWindow.dismiss();
        }
        mPopupWindow = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Set an elevation value for popup window
        // Call requires API level 21
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // setElevation exists only from API 21, so older devices show the popup without a
            // shadow.
            mPopupWindow.setElevation(5.0f);
        }


        // Close only dismisses the popup, so the clip and the countdown go on as they were.
        Button closeButton = customView.findViewById(R.id.button3x217epreuve02);
        // Set a click listener for the popup window close button
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss the popup window
                mPopupWindow.dismiss();
            }
        });


        Button homeButton = customView.findViewById(R.id.button2x219epreuve02);
        // Set a click listener that returns to the home screen
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As with the home icon, this activity is not finished when the home screen
                // starts, and the popup and the clip are closed.
                mPopupWindow.dismiss();
                stopPlaying();
                Intent intent = new Intent(epreuve01.this, acceuille.class);
                startActivity(intent);
            }
        });



        // Finally, show the popup window at the center location of root relative layout
        mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER,0,0);

    }


    /**
     * The clip, its seek bar updates and the countdown end with the screen, so a re-created screen
     * does not run a second timer beside the old one.
     */
    @Override
    protected void onDestroy() {
        stopPlaying();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // super.onDestroy runs last, after the player and the timer have been stopped.
        super.onDestroy();
    }
}
