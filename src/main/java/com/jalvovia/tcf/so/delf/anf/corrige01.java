/*
 * Shows the corrected answers for a 20-question listening section. For each position it takes a
 * question id from the received listnumerocomprehensionoralee array, shows that id's four options,
 * colours the user's saved choice pink and the correct choice green, and shows a right or wrong
 * image. Saved choices come from default SharedPreferences keys reponse01 to reponse20, while
 * options, correct answers and audio clips come from parallel arrays indexed by question id. The
 * play button plays the current id's clip, and a Handler runnable moves a seconds-based seek bar
 * until stopPlaying releases the player. The next button steps through positions 0 to 19 and then
 * opens corrige02 with the other two id arrays.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * One screen instance walks through one session of 20 positions. All state lives in fields shared
 * by the click listeners, the seek bar runnable and the popup, and everything runs on the main
 * thread.
 */
public class corrige01 extends AppCompatActivity {

    /**
     * The clip now playing, or null when none is loaded. The play listener creates it, and
     * stopPlaying stops, releases and nulls it. The seek bar listener and the runnable check for
     * null before using it, because a released player can no longer be queried.
     */
    private MediaPlayer mPlayer;

    /**
     * mContext is the application context, set in onCreate and passed to MediaPlayer.create for
     * each clip. mContext1 is set on every back press and used only to get the LayoutInflater for
     * the popup.
     */
    private Context mContext,mContext1;
    private Activity mActivity;

    /**
     * Root layout of this screen, looked up again on each back press and used as the anchor view
     * when the popup is shown.
     */
    private RelativeLayout mRelativeLayout1;

    /**
     * Popup from the latest back press. The field is kept so that the next back press can dismiss
     * it first, and so that the popup's own buttons can dismiss it.
     */
    private PopupWindow mPopupWindow1;

    /**
     * Progress and max are both in whole seconds, not milliseconds. initializeSeekBar sets the
     * max, the runnable sets the progress, and user drags are turned back into milliseconds before
     * seeking.
     */
    private SeekBar mSeekBar;

    /**
     * The handler is created in onCreate on the main thread, so the posted runnable can update the
     * seek bar directly. mRunnable keeps the latest runnable so that stopPlaying can remove
     * exactly that callback.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    private Button mButtonPlay;
    private Button mButtonStop;

    /**
     * Banner ad view in this screen's layout, loaded once in onCreate.
     */
    private AdView mAdView;

    /**
     * Interstitial ad shown at the start of a next tap when one is loaded. Its listener requests a
     * fresh ad after each close, so later taps can show another.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Range 1 to 20, written into textenumerodelaquestion each time the screen shows a question.
     */
    int numerodelaquestion;
    int indexdelaquestion;

    /**
     * These four views receive the texts of options a to d for the current question id, taken from
     * dataepreuve01a to dataepreuve01d.
     */
    TextView suggestiona;
    TextView suggestionb;
    TextView suggestionc;
    TextView suggestiond;

    /**
     * Next button. It advances the position or, at the last position, opens corrige02.
     */
    Button suivant;

    /**
     * Shows numerodelaquestion, the 1-based position in the session, not the question id.
     */
    TextView textenumerodelaquestion;

    /**
     * Tapping bouttonplay restarts the current clip from the beginning, and bouttonstop releases
     * it. bonoumauvaise shows one of two drawables depending on whether the saved choice matches
     * the correct one.
     */
    ImageView bouttonplay;
    ImageView bouttonstop;
    ImageView bonoumauvaise;

    /**
     * Home icon. Tapping it bounces the icon, stops the clip and opens acceuille.
     */
    ImageView imagebouttonhome;

    /**
     * Position i of the session shows question id listnumerocomprehensionoralee[i], for i from 0
     * to 19, so this array needs at least 20 entries. The other two arrays are only carried
     * through to corrige02 and are never read here.
     */
    int[] listnumerocomprehensionoralee;
    int[] listnumerostructuredelalangue;
    int[] listnumerocomprehensionecrite;

    /**
     * Background colours encode the result. #424343 is the neutral reset, #FF4081 marks the user's
     * choice and #65FF0C marks the correct choice. Green is applied after pink, so a correct
     * answer ends with a single green box, while a wrong one leaves one pink box and one green
     * box.
     */
    TextView casea;
    TextView caseb;
    TextView casec;
    TextView cased;

    /**
     * Raw audio resource for each question id. Its 147 entries fix the valid id range at 0 to 146
     * for every id-indexed array in this class. Being static, it is shared by all instances of the
     * screen.
     */
    static int[] listemp3 = {
            R.raw.comprehensionoral1,
            R.raw.comprehensionoral2,
            R.raw.comprehensionoral3,
            R.raw.comprehensionoral4,
            R.raw.comprehensionoral5,
            R.raw.comprehensionoral6,
            R.raw.comprehensionoral7,
            R.raw.comprehensionoral8,
            R.raw.comprehensionoral9,
            R.raw.comprehensionoral10,
            R.raw.comprehensionoral11,
            R.raw.comprehensionoral12,
            R.raw.comprehensionoral13,
            R.raw.comprehensionoral14,
            R.raw.comprehensionoral15,
            R.raw.comprehensionoral16,
            R.raw.comprehensionoral17,
            R.raw.comprehensionoral18,
            R.raw.comprehensionoral19,
            R.raw.comprehensionoral20,
            R.raw.comprehensionoral21,
            R.raw.comprehensionoral22,
            R.raw.comprehensionoral23,
            R.raw.comprehensionoral24,
            R.raw.comprehensionoral25,
            R.raw.comprehensionoral26,
            R.raw.comprehensionoral27,
            R.raw.comprehensionoral28,
            R.raw.comprehensionoral29,
            R.raw.comprehensionoral30,
            R.raw.comprehensionoral31,
            R.raw.comprehensionoral32,
            R.raw.comprehensionoral33,
            R.raw.comprehensionoral34,
            R.raw.comprehensionoral35,
            R.raw.comprehensionoral36,
            R.raw.comprehensionoral37,
            R.raw.comprehensionoral38,
            R.raw.comprehensionoral39,
            R.raw.comprehensionoral40,
            R.raw.comprehensionoral41,
            R.raw.comprehensionoral42,
            R.raw.comprehensionoral43,
            R.raw.comprehensionoral44,
            R.raw.comprehensionoral45,
            R.raw.comprehensionoral46,
            R.raw.comprehensionoral47,
            R.raw.comprehensionoral48,
            R.raw.comprehensionoral49,
            R.raw.comprehensionoral50,
            R.raw.comprehensionoral51,
            R.raw.comprehensionoral52,
            R.raw.comprehensionoral53,
            R.raw.comprehensionoral54,
            R.raw.comprehensionoral55,
            R.raw.comprehensionoral56,
            R.raw.comprehensionoral57,
            R.raw.comprehensionoral58,
            R.raw.comprehensionoral59,
            R.raw.comprehensionoral60,
            R.raw.comprehensionoral61,
            R.raw.comprehensionoral62,
            R.raw.comprehensionoral63,
            R.raw.comprehensionoral64,
            R.raw.comprehensionoral65,
            R.raw.comprehensionoral66,
            R.raw.comprehensionoral67,
            R.raw.comprehensionoral68,
            R.raw.comprehensionoral69,
            R.raw.comprehensionoral70,
            R.raw.comprehensionoral71,
            R.raw.comprehensionoral72,
            R.raw.comprehensionoral73,
            R.raw.comprehensionoral74,
            R.raw.comprehensionoral75,
            R.raw.comprehensionoral76,
            R.raw.comprehensionoral77,
            R.raw.comprehensionoral78,
            R.raw.comprehensionoral79,
            R.raw.comprehensionoral80,
            R.raw.comprehensionoral81,
            R.raw.comprehensionoral82,
            R.raw.comprehensionoral83,
            R.raw.comprehensionoral84,
            R.raw.comprehensionoral85,
            R.raw.comprehensionoral86,
            R.raw.comprehensionoral87,
            R.raw.comprehensionoral88,
            R.raw.comprehensionoral89,
            R.raw.comprehensionoral90,
            R.raw.comprehensionoral91,
            R.raw.comprehensionoral92,
            R.raw.comprehensionoral93,
            R.raw.comprehensionoral94,
            R.raw.comprehensionoral95,
            R.raw.comprehensionoral96,
            R.raw.comprehensionoral97,
            R.raw.comprehensionoral98,
            R.raw.comprehensionoral99,
            R.raw.comprehensionoral100,
            R.raw.comprehensionoral101,
            R.raw.comprehensionoral102,
            R.raw.comprehensionoral103,
            R.raw.comprehensionoral104,
            R.raw.comprehensionoral105,
            R.raw.comprehensionoral106,
            R.raw.comprehensionoral107,
            R.raw.comprehensionoral108,
            R.raw.comprehensionoral109,
            R.raw.comprehensionoral110,
            R.raw.comprehensionoral111,
            R.raw.comprehensionoral112,
            R.raw.comprehensionoral113,
            R.raw.comprehensionoral114,
            R.raw.comprehensionoral115,
            R.raw.comprehensionoral116,
            R.raw.comprehensionoral117,
            R.raw.comprehensionoral118,
            R.raw.comprehensionoral119,
            R.raw.comprehensionoral120,
            R.raw.comprehensionoral121,
            R.raw.comprehensionoral122,
            R.raw.comprehensionoral123,
            R.raw.comprehensionoral124,
            R.raw.comprehensionoral125,
            R.raw.comprehensionoral126,
            R.raw.comprehensionoral127,
            R.raw.comprehensionoral128,
            R.raw.comprehensionoral129,
            R.raw.comprehensionoral130,
            R.raw.comprehensionoral131,
            R.raw.comprehensionoral132,
            R.raw.comprehensionoral133,
            R.raw.comprehensionoral134,
            R.raw.comprehensionoral135,
            R.raw.comprehensionoral136,
            R.raw.comprehensionoral137,
            R.raw.comprehensionoral138,
            R.raw.comprehensionoral139,
            R.raw.comprehensionoral140,
            R.raw.comprehensionoral141,
            R.raw.comprehensionoral142,
            R.raw.comprehensionoral143,
            R.raw.comprehensionoral144,
            R.raw.comprehensionoral145,
            R.raw.comprehensionoral146,
            R.raw.comprehensionoral147
    };

    /**
     * Option a for each question id. dataepreuve01b, c and d hold options b to d at the same
     * index, and bonnesreponsesepreuve01 says which of the four is right.
     */
    String[] dataepreuve01a = {
            "La famille.",
            "Boire de façon modérée.",
            "Il a arrêté la danse.",
            "Le nombre de visiteurs annuel augmente.",
            "De l’anniversaire de l’indépendance du Niger.",
            "Bien respirer en faisant du sport.",
            "D’étendre la surface des territoires dédiés.",
            "Elle favorise la mobilité avec l’Europe.",
            "L’augmentation des besoins alimentaires.",
            "L’analyse des reportages vidéos.",
            "À affirmer fièrement leur identité linguistique.",
            "Elle doit prendre un autre train sur le trajet.",
            "Attendre qu'on lui téléphone.",
            "Elle a accepté de venir le jour même.",
            "C'est un monument peu connu.",
            "Pour avoir un appartement spacieux.",
            "Changer de matelas.",
            "La diminution de l’attention en cours.",
            "D’obtenir rapidement un diplôme.",
            "Des diffusions multiples.",
            "Dénoncer les pratiques antiécologiques.",
            "Il dénonce la responsabilité des industriels.",
            "L’omission volontaire de l’aspect esthétique.",
            "Elle a une carte d’étudiant.",
            "Organiser une réunion.",
            "Elle affiche ses couvertures de magazines.",
            "Le jeu des comédiens.",
            "Analyser des problèmes de santé.",
            "Ils sont conçus pour des spécialistes.",
            "Elle collabore avec des chefs.",
            "Éviter d'affronter les problèmes.",
            "Elle concurrence les films d'animation.",
            "Il applaudit sa propagation dans le monde.",
            "Il atteint une phase critique de développement.",
            "Le niveau élevé des études.",
            "Elle a abandonné la course.",
            "En faisant des bouquets de fleurs.",
            "Elle a créé une maison de disques.",
            "D'accueillir des hommes politiques étrangers.",
            "On cherche à l'introduire en Asie.",
            "Elle est le fruit d'un travail d'équipe.",
            "Pour améliorer les conditions de vie des populations.",
            "Les identités régionales résistent à la mondialisation.",
            "Elle a une puissance d’intervention limitée faute de moyens.",
            "Abolir un modèle économique irrespectueux de l'humanité.",
            "De langues étrangères.",
            "Elle a été obligée de déménager à Versailles.",
            "Créer des produits de beauté féminins.",
            "Agriculteur.",
            "De faire moins de sport.",
            "La population utilise plusieurs langues dans la vie quotidienne.",
            "Entraîner une équipe sportive.",
            "Leur existence est mise en cause par certains États.",
            "De favoriser toutes les langues.",
            "La diffusion des livres à l'international.",
            "Elles concurrencent les médecines classiques.",
            "Elle donne la liberté de créer des mots.",
            "Il apprécie ses nouveaux collègues.",
            "Que c’est envisageable d’habiter seul sur une île.",
            "Elle étudie les sciences à la Sorbonne.",
            "Pour avoir de longues vacances.",
            "Elle coûte moins cher.",
            "Du fond documentaire de TV5MONDE.",
            "Elle assure leur production.",
            "De falsifier les étiquettes de leurs produits.",
            "Pour contrôler les ventes d’œuvres d’art sur le marché mondial.",
            "De redécouvrir l'œuvre de l'écrivain.",
            "Il les considère comme un patrimoine commun.",
            "En avion.",
            "Il est absent à cette date.",
            "Un animateur.",
            "Il y a erreur sur le produit.",
            "Comment faire lire ses enfants pendant les vacances ?",
            "Son expérience du music-hall.",
            "Il agrémente les rubriques des magazines.",
            "D'alerter sur la dangerosité de certains médicaments.",
            "Parce que c'est un pilier de la gastronomie française.",
            "Pour s'assurer des revenus confortables.",
            "Dénoncer le manque de courage politique des médias.",
            "Elle ambitionnait de devenir grand reporter.",
            "Appeler un autre numéro.",
            "Un déséquilibre des naissances.",
            "Dans certains pays d'Afrique.",
            "C'est un produit bon marché.",
            "Elle est disponible dans plusieurs coloris.",
            "La fabrication du plastique.",
            "Estimer la valeur d'un meuble.",
            "Elle arrive en dernière position.",
            "La richesse du sol.",
            "À des changements climatiques.",
            "Il concerne uniquement les États de l’Union européenne.",
            "Pour concurrencer l'empire britannique.",
            "Elle finit sa tournée mondiale.",
            "Chanteur.",
            "Interviewer des écrivains reconnus.",
            "Elle a lieu entièrement de nuit.",
            "Appétit important.",
            "Il est fabriqué selon d’anciennes techniques.",
            "Ils peuvent bénéficier d’offres de loisirs diversifiées.",
            "La diminution du niveau d’éducation.",
            "Il génère des problèmes de santé.",
            "La menace du surpeuplement est irréaliste.",
            "L’emploi d’une autre langue permet de donner libre cours aux émotions.",
            "Des leçons privées avec un professionnel à domicile.",
            "Annoncer des dates de fermeture pour les vacances.",
            "Découvrir différentes salles.",
            "Faire de l’art avec des matériaux recyclés.",
            "Il faut partir à l’étranger pour obtenir du travail.",
            "Pour alimenter en eau la population de régions reculées.",
            "Elle cherche à rassurer les consommateurs.",
            "La personnalité du réalisateur.",
            "Décomplexer les femmes concernant les postes de direction.",
            "Elle affranchit les agriculteurs des contraintes technologiques.",
            "Qu’il recherche une actualité inédite.",
            "Elles sont à la mode.",
            "Des conseils pour cultiver des légumes.",
            "Son caractère timide.",
            "Il a exploité des carrières de pierre.",
            "La distribution des Oscars s’est faite en privé.",
            "Elle a développé sa propre entreprise.",
            "Une sélection de sujets exclusifs.",
            "De dénoncer la surconsommation et le gaspillage.",
            "Ses programmes sont à vocation culturelle.",
            "Tous les éléments d’un corps participent à sa beauté.",
            "L’hypocrisie des autorités publiques françaises.",
            "De sensibiliser les enfants à l'environnement.",
            "Elle exploite des vignes.",
            "Se promener dans la nature.",
            "Un concours de cuisiniers amateurs.",
            "Elle intéresse un bon acheteur.",
            "Les autres langues sont en déclin dans la ville.",
            "Sélectionner des documentaires amateurs.",
            "La société de consommation déforme la conception du bonheur.",
            "Ils adoptent des habitudes totalement nouvelles.",
            "Elle doit être accessible sur tout le territoire.",
            "Les articles font largement appel à des études statistiques.",
            "Il a fait des travaux dans une école.",
            "Elle a lieu dans le centre de la ville.",
            "Établir des codes communs.",
            "À ses nombreuses victimes.",
            "Le jury est composé de journalistes internationaux.",
            "De l’opportunité qu’elle a eue de prendre un nouveau départ.",
            "Il assure sa notoriété et celle de ses acteurs.",
            "À ses méthodes de fabrication de briques.",
            "Celles qui ont été soutenues par l’État.",
            "Elle crée à partir d’œuvres étrangères.",
            "Le thème imposé est le dessin humoristique."};


    /**
     * Option b for each question id, at the same index as the option a text.
     */
    String[] dataepreuve01b = {
            "La santé.",
            "Élaborer des recettes spéciales.",
            "Il a créé sa compagnie.",
            "Le prix des billets proposé est trop élevé.",
            "De l’élection du dirigeant du pays.",
            "Mesurer la qualité de l'air ambiant.",
            "De limiter peu à peu l’utilisation des éoliennes.",
            "Elle freine les flux migratoires venus du sud.",
            "La faible influence des lobbies écologiques.",
            "La diversité des thèmes abordés.",
            "À cesser de se battre contre l’influence de l’anglais.",
            "Elle est arrivée après le départ de son train.",
            "Envoyer sa candidature par courrier.",
            "Elle a changé la date du repas d'affaires.",
            "Il est situé est au sud de la France.",
            "Pour partager son loyer.",
            "Faire de la natation.",
            "La fréquentation de sites interdits aux mineurs.",
            "De changer d’orientation en cours d’année.",
            "Des genres diversifiés.",
            "Évaluer les conséquences à court terme.",
            "Il prend conscience de son comportement.",
            "La médiocrité du jeu de tous les acteurs.",
            "Elle choisit l’exposition.",
            "Préparer ses vacances.",
            "Elle offre des voyages à ses lecteurs.",
            "Les applaudissements du public.",
            "Connaître les futurs utilisateurs.",
            "Ils sont destinés au grand public.",
            "Elle échange avec son personnel.",
            "Multiplier les défis professionnels.",
            "Elle est rentable pour les maisons d’édition.",
            "Il constate sa prédominance sur le chinois.",
            "Il dispose de facultés d’imagination illimitées.",
            "Les difficultés linguistiques.",
            "Elle a battu un record.",
            "En jardinant avec ses parents.",
            "Elle a été remarquée par un professionnel.",
            "De faire découvrir le quotidien d'un chef d'État.",
            "On essaie d'étendre son utilisation.",
            "Elle offre une expérience sensorielle complète.",
            "Pour défendre les libertés fondamentales des gens.",
            "Les paysages français sont transformés par l'économie.",
            "Elle manque de savoir-faire financier pour la levée de fonds.",
            "Décréter la fin du gaspillage des ressources terrestres.",
            "Du choix d’un restaurant.",
            "Elle a étudié dans plusieurs établissements.",
            "Imprimer des documents professionnels.",
            "Commerçant.",
            "De l'écouter sérieusement.",
            "Les documents officiels sont traduits en deux langues.",
            "Étudier la médecine.",
            "Leur originalité est appréciée des collectionneurs.",
            "De lutter contre l'anglais.",
            "La mention du nom de la commune.",
            "Elles favorisent une automédication raisonnée.",
            "Elle est harmonieuse dans ses sonorités.",
            "Il espère une promotion rapide.",
            "Que c’est faisable de travailler loin du bureau.",
            "Elle organise son voyage en Europe.",
            "Pour pouvoir adopter des enfants.",
            "Elle est adaptée au climat.",
            "D'un site consacré à l'histoire littéraire.",
            "Elle étudie leur réalisation.",
            "De planifier la vente de produits médiocres.",
            "Pour faire découvrir la diversité des collections des bibliothèques.",
            "De renouveller le genre romanesque.",
            "Il les modernise avec de nouveaux personnages.",
            "En bateau.",
            "La sortie coûte trop cher.",
            "Un baby-sitter.",
            "Il y a une différence de prix.",
            "Comment faire réviser ses enfants durant les vacances ?",
            "Son parcours professionnel et privé.",
            "Il attire un plus grand nombre de lecteurs.",
            "De signaler les abus commis par certains praticiens.",
            "Parce qu'il est associé à la prospérité économique.",
            "Pour satisfaire son besoin de création.",
            "Éclaircir le statut des diverses instances de décision.",
            "Elle désirait dénoncer les dérives du football.",
            "Appuyer sur la touche 1.",
            "Un manque d'eau dans les rivières.",
            "Dans le monde entier.",
            "Il est garanti deux ans.",
            "Elle fonctionne sans courant électrique.",
            "La sélection des ordures.",
            "Fabriquer des meubles de qualité.",
            "Elle change en fonction des sites.",
            "Le climat particulier.",
            "À des manipulations génétiques.",
            "Il est en concurrence avec des certifications existantes.",
            "Pour démontrer la grandeur de la France.",
            "Elle publie un livre de chansons.",
            "Comédien.",
            "Participer à un groupe de lecture.",
            "Elle est réservée aux femmes.",
            "Bouillon nourrissant.",
            "Il sert seulement aux cérémonies religieuses.",
            "Les contraintes de communication ont eté supprimées.",
            "La politique environnementale actuelle.",
            "Il contribue à l'animation de la cité.",
            "La nature est en train de reprendre ses droits.",
            "L’usage de la langue maternelle facilite une expression vraiment sincère.",
            "Des recettes de chef adaptées à des régimes spéciaux.",
            "Indiquer la panne temporaire d’un service informatique.",
            "Offrir de nouvelles chansons.",
            "Remettre en état des appareils usagés.",
            "L’homme profite des avancées technologiques.",
            "Pour étudier les ressources en eau et en bois de la région.",
            "Elle comprend le choix des industriels.",
            "La place de l’argent dans l’histoire.",
            "Encourager les femmes à s’impliquer dans la vie politique.",
            "Elle développe les savoir-faire des cultivateurs-éleveurs.",
            "Qu’il retransmette des faits à chaud.",
            "Elles se construisent rapidement.",
            "Des idées pour se nourrir autrement.",
            "Son enfance difficile.",
            "Il a fondé des usines dans son pays.",
            "La fête a eu lieu dans une banlieue lointaine.",
            "Elle suit une formation à l’étranger.",
            "Une liste de sources d’information.",
            "De faire des échanges d’objets de seconde main.",
            "Elle se concentre sur un seul continent.",
            "Chaque société établit un rapport au corps qui lui est propre.",
            "La présence de publicité dans tous les médias.",
            "De rédiger des guides pédagogiques.",
            "Elle enseigne le français.",
            "Observer les insectes des bois.",
            "Un grand rassemblement d’artistes.",
            "Elle coûte cher à entretenir.",
            "Elle représente l’élite de la population.",
            "Faire découvrir des films bilingues.",
            "La tendance française est à la recherche d’un progrès écologique.",
            "Ils émigrent généralement vers les pays européens.",
            "Elle doit être gratuite pour tous les citoyens.",
            "Les événements sont présentés de façon approfondie.",
            "Il a changé de lycée dernièrement.",
            "Elle est quasi totalement automatisée.",
            "Échanger sur des techniques.",
            "Aux solutions à apporter.",
            "Les cinéastes en compétition viennent de toute l’Europe.",
            "Du manque de reconnaissance des grandes entreprises internationales.",
            "Il lui a été remis lors d'une cérémonie prestigieuse.",
            "À sa mine de métaux précieux.",
            "Celles spécialisées dans les petites entreprises.",
            "Elle traite souvent du thème de la virilité.",
            "Les artistes s’expriment sur la même surface."};

    /**
     * Option c for each question id, aligned by index with the other option arrays and with
     * listemp3.
     */
    String[] dataepreuve01c = {
            "L'argent.",
            "Manger selon ses envies.",
            "Il a dirigé une usine.",
            "Le système de sécurité est peu efficace.",
            "De la création de la Francophonie.",
            "Prévenir les pics de pollution.",
            "De mutualiser les ressources mondiales.",
            "Elle résiste aux influences méditerranéennes.",
            "Le coût des technologies non polluantes.",
            "La rapidité des prises de décision.",
            "À promouvoir leur langue auprès des anglophones.",
            "Elle s’informe sur le prix d’un billet de train.",
            "Prendre contact avec la responsable.",
            "Elle a envoyé ses résultats d'analyses.",
            "Le bâtiment est en mauvais état.",
            "Pour rencontrer des gens.",
            "Rester assis au travail.",
            "Une dépendance accrue à l'ordinateur.",
            "De s’initier au commerce international.",
            "Une créativité démultipliée.",
            "Réussir à mobiliser les parties concernées.",
            "Il s'inquiète de la toxicité des produits.",
            "Le manque de simplicité de la réalisation.",
            "Elle est venue un dimanche.",
            "Rencontrer une journaliste.",
            "Elle organise une fête dans un train.",
            "Les décors de la scène.",
            "Mener une étude socioéconomique.",
            "Ils sont élaborés pour des adultes.",
            "Elle s’appuie sur les traditions.",
            "S'investir dans des projets variés.",
            "Elle traduit l’état d’esprit de la population.",
            "Il conteste son caractère universel.",
            "Il est perméable aux influences de la société.",
            "Les problèmes de transport.",
            "Elle a repris l’entraînement.",
            "En prenant exemple sur sa mère.",
            "Elle a participé à un jeu télévisé musical.",
            "De mettre en place des visites historiques.",
            "On l’arrache pour planter des céréales.",
            "Elle se déguste en famille ou entre amis.",
            "Pour favoriser les échanges commerciaux entre pays.",
            "Les provinciaux se ressemblent de plus en plus.",
            "Elle peut faire mieux que bon nombre de politiques publiques.",
            "Déterminer quel usage l’homme souhaite faire de la technologie.",
            "D'une destination de voyage.",
            "Elle a participé à de nombreux stages.",
            "Informer sur les prévisions météorologiques.",
            "Cuisinier.",
            "De rentrer avant la nuit.",
            "Les enfants parlent une langue différente de celle de leurs parents.",
            "Faire une carrière politique.",
            "Leur popularité est importante dans toute l'Europe.",
            "De promouvoir le français.",
            "La promotion d'auteurs de la région.",
            "Elles peuvent traiter certaines pathologies.",
            "Elle gagne régulièrement des locuteurs.",
            "Il gagne plus d’argent qu’avant.",
            "Que c’est possible de vivre avec des animaux dangereux.",
            "Elle profite de ses vacances au soleil.",
            "Pour recevoir des aides financières.",
            "Elle est ramassée en hiver.",
            "D'une collection de livres français.",
            "Elle organise leur promotion.",
            "De vendre des produits à des prix élevés.",
            "Pour permettre d’avoir accès à la culture par des voies multiples.",
            "De resituer le récit dans son époque.",
            "Il refuse de les modifier par respect des auteurs.",
            "En car.",
            "Le programme lui déplaît.",
            "Un chauffeur.",
            "Le vêtement est vendu.",
            "Comment organiser les vacances pour ses enfants ?",
            "Son succès sur scène auprès de tous.",
            "Il donne envie aux jeunes de lire le journal.",
            "D'enquêter sur les risques d'une médecine particulière.",
            "Parce qu'il figure parmi les aliments de base d'une région.",
            "Pour sauver l’entreprise de ses parents.",
            "Mettre en place des modes de financement innovants.",
            "Elle souhaitait défendre la langue française.",
            "Attendre un moment.",
            "Une hausse du nombre de chasseurs.",
            "Dans les pays francophones.",
            "Les réparations sont gratuites.",
            "Elle permet d'écouter des chansons.",
            "Le ramassage des poubelles.",
            "Maintenir les meubles en bon état.",
            "Elle évolue de façon imprévisible.",
            "Les zones ombragées.",
            "À des recherches de botanistes.",
            "Il favorise les groupes agroalimentaires du secteur privé.",
            "Pour enseigner la philosophie grecque.",
            "Elle sort un tout nouvel album.",
            "Musicien.",
            "Assister à un programme radio.",
            "Elle se déroule à la campagne.",
            "Invitation au repas.",
            "Il appartient au passé et au présent du pays.",
            "Ses tarifs concurrencent ceux des lignes existantes.",
            "La puissance accordée à l’argent.",
            "Il est apprécié par les habitants.",
            "L’intervention humaine a façonné son aspect.",
            "La maîtrise de plusieurs langues offre une liberté de création incomparable.",
            "La réalisation d’un menu commun aux participants du jour.",
            "Informer sur l’ouverture d’une bibliothèque en ligne.",
            "Se présenter telle qu’elle est.",
            "Rénover et exposer d’anciennes machines.",
            "Les personnes âgées voyagent plus qu’auparavant.",
            "Pour participer au développement d’un projet énergétique.",
            "Elle partage les doutes des décideurs.",
            "La présence d’acteurs célèbres.",
            "Imposer la mixité hommes-femmes à la tête des sociétés.",
            "Elle prêche pour davantage de respect pour les animaux.",
            "Qu’il prenne du recul sur les événements.",
            "Elles respectent l'environnement.",
            "Des solutions pour dépenser moins.",
            "Sa vie extraordinaire.",
            "Il a investi dans les marchés financiers.",
            "La télévision a refusé de diffuser l’événement.",
            "Elle est employée dans une société.",
            "L'intégralité des enquêtes d'opinion.",
            "De récupérer les détritus pour créer des objets.",
            "Les informations y passent en continu.",
            "La même conception du corps perdure depuis des siècles.",
            "La surabondance de conseils pour la santé.",
            "De proposer des sorties éducatives.",
            "Elle étudie la sécheresse.",
            "Continuer son entraînement.",
            "Une fête autour de l’alimentation.",
            "Elle lui est désormais inutile.",
            "On l’associe encore au courant romantique.",
            "Distribuer des œuvres pour jeune public.",
            "Le bonheur reste indissociable du développement économique.",
            "Ils se classent parmi ceux qui s’expatrient le plus.",
            "Elle doit favoriser l’apprentissage des coutumes.",
            "Les faits divers de l’année écoulée y sont mis en avant.",
            "Il a renvoyé de nombreux élèves.",
            "Elle connaît un succès grandissant.",
            "Éditer un album international.",
            "À ses causes probables.",
            "Les films projetés ont été diffusés sur Internet.",
            "Des facilités à l’embauche mises en place dans son pays d’accueil.",
            "Il lui a été attribué par d’autres professionnels.",
            "À ses matériaux naturels de construction.",
            "Celles qui investissent dans les énergies fossiles.",
            "Elle est influencée par sa propre culture.",
            "Les œuvres proviennent de différents pays."};

    /**
     * Option d for each question id. Entry n is shown in suggestiond when the current position
     * holds id n.
     */
    String[] dataepreuve01d = {
            "Le sport.",
            "Préférer des plats équilibrés.",
            "Il a vendu son entreprise.",
            "Le temps d’attente à l’entrée diminue.",
            "De l'utilisation officielle du français en Afrique.",
            "Réduire les problèmes de souffle.",
            "De tenir compte des particularités locales.",
            "Elle s’enrichit grâce à sa zone portuaire.",
            "Le maintien des traditions dans la société.",
            "Le cosmopolitisme des reporters.",
            "À tisser des liens plus étroits avec les Français.",
            "Elle souhaite prendre un train le jour suivant.",
            "Repasser quelques jours plus tard.",
            "Elle a laissé un message au cabinet.",
            "Son environnement est très bruyant.",
            "Pour réviser avec d’autres étudiants.",
            "Suivre un traitement.",
            "Une mauvaise assimilation des connaissances.",
            "De suivre des cours à l’étranger.",
            "Une réalisation accélérée.",
            "Sanctionner l'ensemble des responsables.",
            "Il s'interroge sur l'intérêt du reportage.",
            "Le recours fréquent aux effets spéciaux.",
            "Elle va visiter le musée.",
            "Répondre à un questionnaire.",
            "Elle présente une exposition de photos.",
            "Les préparatifs du spectacle.",
            "S’adresser à un public spécifique.",
            "Ils sont réservés à une élite.",
            "Elle s’inspire de ses émotions.",
            "Surmonter les épreuves de la vie.",
            "Elle voit son succès diminuer à l'étranger.",
            "Il défend son usage professionnel.",
            "Il se structure différemment de celui des adultes.",
            "Les températures en hiver.",
            "Elle a subi une opération.",
            "En travaillant chez un fleuriste.",
            "Elle a remporté une compétition de karaoké.",
            "D'organiser des conférences de presse.",
            "On le cultive pour l'industrie pharmaceutique.",
            "Elle s'inscrit dans une tradition régionale ancienne.",
            "Pour garantir l’accès à l’emploi aux plus défavorisés.",
            "Les traditions régionales tendent à disparaitre.",
            "Elle subventionne l’aide quand les États sont déficients.",
            "Proscrire le recours aux armes pour régler les conflits.",
            "D'une ville célèbre.",
            "Elle a payé très cher son inscription.",
            "Proposer des boissons chaudes originales.",
            "Peintre.",
            "De s'habiller chaudement.",
            "Les journaux locaux sont écrits dans la langue locale.",
            "Former des citoyens actifs.",
            "Leur utilité est évidente dans les petits magasins.",
            "De se méfier des idéologies.",
            "Le nombre d'ouvrages vendus.",
            "Elles se limitent à la prévention sans soigner.",
            "Elle se décline en une multitude d'accents.",
            "Il préfère son ancien poste.",
            "Que c’est réalisable de créer son entreprise.",
            "Elle révise la biologie pour un examen.",
            "Pour tous obtenir les mêmes droits.",
            "Elle vient de la région.",
            "D'une sélection personnelle d'ouvrages.",
            "Elle s'occupe de leur achat.",
            "D'utiliser des produits nocifs pour la santé.",
            "Pour simplifier l’accès aux œuvres littéraires peu connues.",
            "De souligner des évènements historiques.",
            "Il s’en inspire pour écrire des pièces futuristes.",
            "En train.",
            "Une amie l'a invité à dîner.",
            "Un vendeur.",
            "L'offre est annulée.",
            "Comment passer de bonnes vacances avec ses enfants ?",
            "Son tout premier tour de chant.",
            "Il permet de saisir l’essentiel de l’information.",
            "D'évoquer les erreurs médicales dans l'histoire moderne.",
            "Parce qu'il incarne un mode de vie traditionnel.",
            "Pour se distinguer du reste de sa famille.",
            "Organiser un espace de mutualisation des expériences.",
            "Elle voulait combattre les idées toutes faites.",
            "Téléphoner plus tard.",
            "Une modification de la durée de vie.",
            "En France uniquement.",
            "Sa durée de vie est élevée.",
            "Elle peut être allumée à distance.",
            "Le recyclage du verre.",
            "Rechercher des meubles anciens.",
            "Elle recule selon les statistiques.",
            "L'exposition au soleil.",
            "À son cycle de vie particulier.",
            "Il répond à un effet de mode autour des aliments biologiques.",
            "Pour former des archéologues français.",
            "Elle va donner un concert unique.",
            "Technicien.",
            "Rencontrer des éditeurs étrangers.",
            "Elle se passe dans un immeuble.",
            "Morceau de pain.",
            "Il permet d’éduquer les enfants à la musique.",
            "Il facilite les échanges commerciaux avec l'étranger.",
            "Les excès de la société moderne.",
            "Il est sévèrement puni par la loi.",
            "Les générations actuelles la respectent plus.",
            "Le choix de la langue dépend du type de chanson qu’on veut écrire.",
            "Un paiement au nombre de plats réalisés durant le cours.",
            "Offrir des entrées gratuites pour visiter des expositions.",
            "Se produire seule au piano.",
            "Repérer des pièces pour collectionneurs.",
            "L’espérance de vie des femmes au foyer était longue.",
            "Pour soutenir la construction de voies de communication.",
            "Elle s’inquiète de la réaction des Américains.",
            "Le caractère des personnages.",
            "Réduire de moitié la part d’impôts des femmes sans emploi.",
            "Elle veille à l’intégrité des éléments qui constituent le vivant.",
            "Qu'il fasse preuve d’une grande neutralité.",
            "Elles sont bon marché.",
            "Des témoignages de consommateurs.",
            "Son œuvre littéraire.",
            "Il a ouvert des magasins dans la capitale.",
            "Les lauréats étaient tous connus à l’avance.",
            "Elle a une place de fonctionnaire d’État.",
            "Les choix éditoriaux du journal..",
            "De sensibiliser le public à la protection de la nature.",
            "On peut y voir principalement des concerts.",
            "Parler du corps demeure un sujet tabou à aborder en public.",
            "Le fanatisme des partisans des produits bio.",
            "De cuisiner avec des produits biologiques.",
            "Elle vend des vins étrangers.",
            "Contempler le lever du soleil.",
            "Un repas gratuit offert par la ville.",
            "Elle doit être entièrement rénovée.",
            "Elle permettrait d’accéder au marché du travail.",
            "Révéler des cinéastes du monde entier.",
            "Les prochaines générations doivent porter le retour à la morale.",
            "Ils se comportent comme leurs voisins italiens.",
            "Elle doit représenter l’ensemble de la population.",
            "Les thèmes abordés sont choisis par des pédagogues.",
            "Il a acheté un nouvel établissement.",
            "Elle occupe une surface importante.",
            "Faire découvrir le domaine.",
            "Aux réactions politiques.",
            "Les téléspectateurs élisent le meilleur comédien.",
            "Des difficultés professionnelles rencontrées lors de son expatriation.",
            "Il récompense le film dont elle est le plus fière.",
            "À son grand marché aux poissons.",
            "Celles qui spéculent sur les matières premières.",
            "Elle aborde des thèmes contemporains.",
            "Les participants effectuent un dessin en temps limité."};

    /**
     * The correct choice for each question id, from 1 to 4 for options a to d, shown in casea to
     * cased. It is indexed by the same id as listemp3 and the dataepreuve01 arrays, so all five
     * must stay aligned entry for entry.
     */
    int[] bonnesreponsesepreuve01={
            4,
            3,
            2,
            1,
            3,
            2,
            4,
            1,
            4,
            4,
            1,
            2,
            1,
            1,
            1,
            3,
            4,
            4,
            4,
            4,
            3,
            2,
            3,
            4,
            1,
            4,
            4,
            2,
            2,
            4,
            4,
            3,
            3,
            3,
            4,
            3,
            3,
            2,
            2,
            2,
            2,
            1,
            1,
            1,
            3,
            2,
            1,
            1,
            3,
            4,
            1,
            4,
            1,
            1,
            2,
            3,
            1,
            1,
            2,
            1,
            4,
            2,
            4,
            3,
            2,
            3,
            3,
            1,
            1,
            2,
            2,
            1,
            1,
            3,
            4,
            3,
            2,
            2,
            4,
            4,
            3,
            1,
            1,
            4,
            4,
            2,
            3,
            2,
            2,
            1,
            2,
            1,
            3,
            2,
            3,
            4,
            4,
            3,
            2,
            4,
            1,
            3,
            2,
            4,
            3,
            3,
            2,
            2,
            3,
            2,
            4,
            3,
            4,
            3,
            3,
            2,
            3,
            3,
            4,
            1,
            4,
            4,
            2,
            2,
            1,
            1,
            1,
            1,
            3,
            3,
            4,
            4,
            1,
            2,
            4,
            2,
            1,
            3,
            4,
            3,
            1,
            4,
            3,
            3,
            1,
            3,
            2
    };

    /**
     * Unlike the id-indexed arrays, this one is indexed by session position from 0 to 19. onCreate
     * overwrites all 20 slots from preferences before any read, so the initial 9s are never
     * compared. A slot holds 1 to 4 for the chosen box, or -1 when no answer was saved.
     */
    int[] mesreponses01= {9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9};

    /**
     * Builds the whole screen in one pass. It starts the ads, reads the three id arrays from the
     * intent, finds the views and wires the home, play, stop and seek listeners. It then loads the
     * saved answers, draws position 0 and finally sets the next listener, which redraws later
     * positions the same way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corrige01);

        // The Mobile Ads SDK is initialised with the app id before any ad is requested below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Loading starts at once, so an interstitial may be ready by the first next tap. If it is
        // not, that tap simply skips the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // An interstitial is shown once per load, so closing it triggers the next request. Without
        // this reload, only the first next tap after loading could show an ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The banner gets its own request, separate from the interstitial.
        mAdView = findViewById(R.id.adViewcorrige01);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // numerodelaquestion is the 1-based number shown to the user, and indexdelaquestion is the
        // 0-based position in the session. They are always advanced together, so
        // numerodelaquestion equals indexdelaquestion + 1.
        numerodelaquestion=1;
        indexdelaquestion=0;

        // Precondition: the starting intent must carry extras containing all three int arrays
        // under these exact keys.
        Bundle bundle = getIntent().getExtras();

        // Each value is a question id in 0 to 146, the index range of listemp3.
        listnumerocomprehensionoralee = bundle.getIntArray("listnumerocomprehensionoralee");
        // These two arrays are not used on this screen and are handed unchanged to corrige02 when
        // the last position is passed.
        listnumerostructuredelalangue = bundle.getIntArray("listnumerostructuredelalangue");
        listnumerocomprehensionecrite = bundle.getIntArray("listnumerocomprehensionecrite");

        // View ids from activity_corrige01; the fields below keep the references for the
        // listeners.
        bonoumauvaise=findViewById(R.id.imageView8corrigeee01);
        textenumerodelaquestion=findViewById(R.id.textView25corrigeee01);
        casea=findViewById(R.id.textView14ddddqsd);
        caseb=findViewById(R.id.textView5qsdqsdz);
        casec=findViewById(R.id.textView4cccddsa);
        cased=findViewById(R.id.textView2qsxxwwssqq);

        suivant=findViewById(R.id.button5corrigeee01);

        suggestiona=findViewById(R.id.textView53corrigeee01);
        suggestionb=findViewById(R.id.textView51corrigeee01);
        suggestionc=findViewById(R.id.textView49corrigeee01);
        suggestiond=findViewById(R.id.textView47corrigeee01);

        bouttonplay=findViewById(R.id.imageView25corrigee01);
        bouttonstop=findViewById(R.id.imageView26corrigee01);

        // navigation parmis les pages via l'icone home //
        imagebouttonhome=findViewById(R.id.imageView8corrige01);
        // Loaded once and reused by every tap on the home icon.
        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Use bounce interpolator with amplitude 0.02 and frequency 20
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);
        // Uses startActivity without finish, so returning from acceuille comes back to this screen
        // at its current position.
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagebouttonhome.startAnimation(animhome);
                // Starts acceuille on top of this screen. This activity stays in the back stack,
                // and any playing clip is stopped so that it does not play on behind it.
                stopPlaying();
                Intent intent = new Intent(corrige01.this,acceuille.class);
                startActivity(intent);
            }
        });
        //==========================================================
        mContext=getApplicationContext();
        mActivity=this;

        // Its listener is attached further down, after the play and stop buttons are wired.
        mSeekBar=findViewById(R.id.seek_barcorrigeee01);

        // Handler() binds to the looper of the calling thread, which here is the main thread, so
        // seek bar updates posted through it run on the UI thread.
        mHandler = new Handler();

        //=========================================================
        bouttonplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Releasing any earlier player first, together with its pending runnable, means
                // repeated taps restart the clip instead of playing several players or update
                // loops at once.
                stopPlaying();

                // PLAY MUSIC //
                // Load the MediaPlayer //
                final Animation myAnim = AnimationUtils.loadAnimation(corrige01.this, R.anim.bounce);
                // Use bounce interpolator with amplitude 0.02 and frequency 20
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.02, 20);
                // The bounce runs on the button itself and does not delay playback.
                myAnim.setInterpolator(interpolator);
                bouttonplay.startAnimation(myAnim);


                // listnumerocomprehensionoralee[indexdelaquestion] is a question id that indexes listemp3,
                // the four dataepreuve01 arrays and bonnesreponsesepreuve01 alike. Id 0 plays
                // comprehensionoral1 and id 146 plays comprehensionoral147. Any id outside 0 to
                // 146 throws an ArrayIndexOutOfBoundsException.
                mPlayer = MediaPlayer.create(mContext,listemp3[listnumerocomprehensionoralee[indexdelaquestion]]);
                // The clip plays from 0 ms. Seeking happens only when the user drags the bar.
                mPlayer.start(); // no need to call prepare(); create() does that for you
                // The player must exist before initializeSeekBar runs, because that method reads
                // its duration to set the bar's max.
                getAudioStats();
                //update seek bar
                initializeSeekBar();



            }
        });
        //=========================================================
        bouttonstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // After this, mPlayer is null, so the next play tap creates a fresh player and
                // starts from the beginning.
                stopPlaying();


                // RESET MUSIC //
                final Animation myAnim = AnimationUtils.loadAnimation(corrige01.this, R.anim.bounce);
                // Use bounce interpolator with amplitude 0.02 and frequency 20
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.02, 20);
                myAnim.setInterpolator(interpolator);
                bouttonstop.startAnimation(myAnim);


                // stopPlaying has already removed the runnable, so nothing else would move the bar
                // back. A programmatic setProgress arrives with fromUser false and does not seek.
                mSeekBar.setProgress(0);

            }
        });

        //====================================================
        /**
         * Seek bar change listener
         * */
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Progress is in seconds because initializeSeekBar set the max to the duration divided
            // by 1000.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // If the seek bar progress change event raised by user interaction
                if (mPlayer != null && fromUser){
                    // Converts seconds back to milliseconds, so progress 30 seeks to 30,000 ms.
                    // fromUser is true only for user drags, so the setProgress calls made by the
                    // per-second runnable never seek the player.
                    mPlayer.seekTo(progress*1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //=================================================

        //========value sharedpreferences===========//

        SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        // Key reponseNN holds the answer for position NN - 1, so reponse01 fills index 0 and
        // reponse20 fills index 19. A missing key yields -1, which highlights no box and never
        // equals a correct answer from 1 to 4.
        mesreponses01[0]=appSharedPrefs.getInt("reponse01",-1);
        mesreponses01[1]=appSharedPrefs.getInt("reponse02",-1);
        mesreponses01[2]=appSharedPrefs.getInt("reponse03",-1);
        mesreponses01[3]=appSharedPrefs.getInt("reponse04",-1);
        mesreponses01[4]=appSharedPrefs.getInt("reponse05",-1);
        mesreponses01[5]=appSharedPrefs.getInt("reponse06",-1);
        mesreponses01[6]=appSharedPrefs.getInt("reponse07",-1);
        mesreponses01[7]=appSharedPrefs.getInt("reponse08",-1);
        mesreponses01[8]=appSharedPrefs.getInt("reponse09",-1);
        mesreponses01[9]=appSharedPrefs.getInt("reponse10",-1);
        mesreponses01[10]=appSharedPrefs.getInt("reponse11",-1);
        mesreponses01[11]=appSharedPrefs.getInt("reponse12",-1);
        mesreponses01[12]=appSharedPrefs.getInt("reponse13",-1);
        mesreponses01[13]=appSharedPrefs.getInt("reponse14",-1);
        mesreponses01[14]=appSharedPrefs.getInt("reponse15",-1);
        mesreponses01[15]=appSharedPrefs.getInt("reponse16",-1);
        mesreponses01[16]=appSharedPrefs.getInt("reponse17",-1);
        mesreponses01[17]=appSharedPrefs.getInt("reponse18",-1);
        mesreponses01[18]=appSharedPrefs.getInt("reponse19",-1);
        mesreponses01[19]=appSharedPrefs.getInt("reponse20",-1);


        //==========================================//

        suggestiona.setText(dataepreuve01a[listnumerocomprehensionoralee[0]]);
        // Position 0 is drawn here directly. Later positions are drawn by the next listener with
        // the same three steps: option texts, the pink user choice, then the green correct choice
        // and the result image.
        suggestionb.setText(dataepreuve01b[listnumerocomprehensionoralee[0]]);
        suggestionc.setText(dataepreuve01c[listnumerocomprehensionoralee[0]]);
        suggestiond.setText(dataepreuve01d[listnumerocomprehensionoralee[0]]);
        // numerodelaquestion is still 1 here, so the screen opens on question number 1.
        textenumerodelaquestion.setText(Integer.toString(numerodelaquestion));

        //----------------------------------------------
        if(mesreponses01[0]==1){
            // Pink marks the user's box only when the saved value is 1 to 4. With -1, or any other
            // value, all four boxes stay as the layout set them.
            casea.setBackgroundColor(Color.parseColor("#FF4081"));
        }else if(mesreponses01[0]==2){
            caseb.setBackgroundColor(Color.parseColor("#FF4081"));
        }else if(mesreponses01[0]==3){
            casec.setBackgroundColor(Color.parseColor("#FF4081"));
        }else if(mesreponses01[0]==4){
            cased.setBackgroundColor(Color.parseColor("#FF4081"));
        }
        //-----------------------------------------------------------------

        if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[0]]==1){
            // This runs after the pink step, so when both point to the same box green replaces
            // pink. Example: saved 3 and correct 3 leave casec green only, while saved 2 and
            // correct 4 leave caseb pink and cased green.
            casea.setBackgroundColor(Color.parseColor("#65FF0C"));
        }else if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[0]]==2){
            caseb.setBackgroundColor(Color.parseColor("#65FF0C"));
        }else if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[0]]==3){
            casec.setBackgroundColor(Color.parseColor("#65FF0C"));
        }else if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[0]]==4){
            cased.setBackgroundColor(Color.parseColor("#65FF0C"));
        }
        //---------------------------------------------------------------------///
        if(mesreponses01[0]==bonnesreponsesepreuve01[listnumerocomprehensionoralee[0]]) {
            // Plain equality between the saved slot and the correct value, so an unanswered
            // question (-1) shows the wrong-answer image.
            bonoumauvaise.setImageResource(R.drawable.bonnereponsooo);
        }else{
            bonoumauvaise.setImageResource(R.drawable.mauvaisereponsooo);
        }

        // Each tap either moves one position forward and redraws, or, at position 19, leaves for
        // corrige02. Any playing clip is stopped and the bar reset on both paths.
        suivant.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The ad is shown before any navigation. If it is not loaded yet, the tap goes on
                // without it, and the listener in onCreate requests a new ad after each close.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                final Animation myAnim = AnimationUtils.loadAnimation(corrige01.this, R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.05, 20);
                myAnim.setInterpolator(interpolator);
                suivant.startAnimation(myAnim);

                // Index 19 is the 20th and last question. indexdelaquestion is not advanced on this branch, so
                // it stays at 19 and every further tap on this button starts corrige02 again with
                // the same two lists.
                if(indexdelaquestion==19){

                    // The clip is released before opening the next screen, so it does not keep
                    // playing behind corrige02.
                    stopPlaying();

                    // reset bar //
                    mSeekBar.setProgress(0);
                    //====//

                    Intent intent= new Intent(corrige01.this,corrige02.class);
                    // Only the written comprehension and language structure lists go on. The oral
                    // list used here is not passed to corrige02.
                    intent.putExtra("listnumerocomprehensionecrite",listnumerocomprehensionecrite);
                    intent.putExtra("listnumerostructuredelalangue",listnumerostructuredelalangue);
                    startActivity(intent);


                }else{

                    // The previous position's clip and bar progress are cleared, so the new
                    // question starts silent with the bar at 0.
                    stopPlaying();

                    mSeekBar.setProgress(0);

                // Both counters move only on this branch, so indexdelaquestion never goes past 19.
                indexdelaquestion=indexdelaquestion+1;
                // Example: after the tap from position 4, indexdelaquestion is 5 and
                // numerodelaquestion is 6, so the label shows 6.
                numerodelaquestion=numerodelaquestion+1;

                // All four boxes go back to neutral first. Otherwise a pink or green box from the
                // previous question would stay coloured when the new question's boxes differ.
                casea.setBackgroundColor(Color.parseColor("#424343"));
                caseb.setBackgroundColor(Color.parseColor("#424343"));
                casec.setBackgroundColor(Color.parseColor("#424343"));
                cased.setBackgroundColor(Color.parseColor("#424343"));

                // Option texts come from the id at the new position, not from the position itself.
                // For example, position 5 holding id 40 shows entry 40 of each option array.
                suggestiona.setText(dataepreuve01a[listnumerocomprehensionoralee[indexdelaquestion]]);
                suggestionb.setText(dataepreuve01b[listnumerocomprehensionoralee[indexdelaquestion]]);
                suggestionc.setText(dataepreuve01c[listnumerocomprehensionoralee[indexdelaquestion]]);
                suggestiond.setText(dataepreuve01d[listnumerocomprehensionoralee[indexdelaquestion]]);
                textenumerodelaquestion.setText(Integer.toString(numerodelaquestion));

                //----------------------------------------------
                if(mesreponses01[indexdelaquestion]==1){
                    // mesreponses01 is read by position, the same index as the counter, while the
                    // correct answer below is read by question id.
                    casea.setBackgroundColor(Color.parseColor("#FF4081"));
                }else if(mesreponses01[indexdelaquestion]==2){
                    caseb.setBackgroundColor(Color.parseColor("#FF4081"));
                }else if(mesreponses01[indexdelaquestion]==3){
                    casec.setBackgroundColor(Color.parseColor("#FF4081"));
                }else if(mesreponses01[indexdelaquestion]==4){
                    cased.setBackgroundColor(Color.parseColor("#FF4081"));
                }
                //-----------------------------------------------------------------

                if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[indexdelaquestion]]==1){
                    // As on the first screen, this green step overrides the pink step when both
                    // choose the same box.
                    casea.setBackgroundColor(Color.parseColor("#65FF0C"));
                }else if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[indexdelaquestion]]==2){
                    caseb.setBackgroundColor(Color.parseColor("#65FF0C"));
                }else if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[indexdelaquestion]]==3){
                    casec.setBackgroundColor(Color.parseColor("#65FF0C"));
                }else if(bonnesreponsesepreuve01[listnumerocomprehensionoralee[indexdelaquestion]]==4){
                    cased.setBackgroundColor(Color.parseColor("#65FF0C"));
                }
                //---------------------------------------------------------------------///
                if(mesreponses01[indexdelaquestion]==bonnesreponsesepreuve01[listnumerocomprehensionoralee[indexdelaquestion]]) {
                    // The image shown for the new position replaces the one left from the previous
                    // position.
                    bonoumauvaise.setImageResource(R.drawable.bonnereponsooo);
                }else{
                    bonoumauvaise.setImageResource(R.drawable.mauvaisereponsooo);
                }


                }

            }
        });
        //===============
    }

    // stop media player //

    // Stop the MediaPlayer playing song
    protected void stopPlaying(){
        // If media player is not null then try to stop it
        if(mPlayer!=null){
            // The player is stopped, then released, then set to null. The null is what the play,
            // seek and runnable code test, and a released player must not be used again.
            mPlayer.stop();
            mPlayer.release();
            mPlayer=null;
            // Removing mRunnable ends the once-a-second updates. It happens only when a player
            // existed, because the runnable is posted only after a player is created.
            if(mHandler!=null){
                // Remove the pending seek bar updates
                mHandler.removeCallbacks(mRunnable);
            }
        }
    }



    /**
     * Method to initialize the seek bar
     * */
    protected void initializeSeekBar(){
        // Integer division drops the partial second. For example, a 95,400 ms clip gives a max of
        // 95.
        mSeekBar.setMax(mPlayer.getDuration()/1000);

        // A new runnable is built for each clip and stored in mRunnable, replacing the reference
        // to the one stopPlaying just removed.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if(mPlayer!=null){
                    // Integer division, so 42,750 ms shows as 42. Setting the progress here does
                    // not seek, because fromUser is false.
                    int currentPosition = mPlayer.getCurrentPosition()/1000;
                    mSeekBar.setProgress(currentPosition);

                    getAudioStats();
                }
                // The runnable reposts itself, so the bar updates about once a second until
                // stopPlaying removes the callback.
                mHandler.postDelayed(mRunnable,1000);
            }
        };
        // The first update comes one second after start, so the bar stays at 0 until then.
        mHandler.postDelayed(mRunnable,1000);
    }

    protected void getAudioStats(){
    }


    /**
     * super is not called, so the back key never finishes this activity; it shows a popup instead.
     * Each press builds and shows a new popup and replaces the reference in mPopupWindow1, after
     * closing the popup of an earlier press.
     */
    @Override
    public void onBackPressed() {
        // Only the popup from the previous press is dismissed. Each press then builds a fresh one
        // below.
        if(mPopupWindow1!=null){
            mPopupWindow1.dismiss();
        }

        // The root layout is looked up here rather than in onCreate. It is used only as the anchor
        // for showAtLocation.
        mContext1=getApplicationContext();
        mRelativeLayout1=findViewById(R.id.rlcorrige01);

        // Initialize a new instance of LayoutInflater service
        LayoutInflater inflater = (LayoutInflater) mContext1.getSystemService(LAYOUT_INFLATER_SERVICE);

        // Inflate the custom layout/view
        View customView = inflater.inflate(R.layout.popum02,null);

        /*
            public PopupWindow (View contentView, int width, int height)
                Create a new popup window which can display the contentView.
                The dimension of the window must be passed to this constructor.

                The popup does not provide any background. This should be handled
                by the content view.

            Parameters
                contentView : the popup's content
                width : the popup's width
                height : the popup's height
        */
        // Initialize a new instance of popup window
        mPopupWindow1 = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Set an elevation value for popup window
        // Call requires API level 21
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // setElevation exists only from API 21, so older devices show the popup without
            // elevation.
            mPopupWindow1.setElevation(5.0f);
        }

        // Get a reference for the custom view close button
        Button closeButton = customView.findViewById(R.id.button3x217epreuve02);

        // Set a click listener for the popup window close button
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss the popup window
                mPopupWindow1.dismiss();
            }
        });

        // This button sits in the popup layout, not in the activity layout, so it is found through
        // customView.
        Button homeButton = customView.findViewById(R.id.button2x219epreuve02);

        // Set a click listener for the popup window home button
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup, stops any playing clip and opens acceuille without finishing
                // this activity.
                mPopupWindow1.dismiss();
                stopPlaying();
                Intent intent =new Intent(corrige01.this,acceuille.class);
                startActivity(intent);

            }
        });


        // Centred on the screen's root layout with no offset. The popup stays open until one of
        // its buttons or the next back press dismisses it.
        mPopupWindow1.showAtLocation(mRelativeLayout1, Gravity.CENTER,0,0);

    }//end of backpressed

    // The clip and its seek bar updates end with the screen.
    @Override
    protected void onDestroy() {
        // Releasing here also removes the pending runnable, so seek bar updates do not keep firing
        // after the screen is destroyed.
        stopPlaying();
        super.onDestroy();
    }

}
