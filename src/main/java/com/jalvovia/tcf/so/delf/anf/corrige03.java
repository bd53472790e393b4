/*
 * Shows the corrected answers for twenty written-comprehension questions, numbered 31 to 50 on
 * screen, one question at a time. onCreate takes a list of bank indices from the launching intent
 * and reads the twenty stored answers from the default SharedPreferences. It then paints the first
 * question: the stored choice in pink, the right choice in green, and a right-or-wrong icon. Each
 * click on suivant moves both counters forward, clears the four boxes and paints the next slot the
 * same way; the click after question 50 opens acceuille. The static arrays form one question bank
 * matched by position, ads are loaded at start, and the back key opens a popup instead of leaving
 * the screen.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * A single screen that holds all its state in fields. The listeners created in onCreate and the
 * popup built in onBackPressed read and write those fields, so they share the current slot, the
 * loaded ads and the open popup.
 */
public class corrige03 extends AppCompatActivity {
    /**
     * Banner view. It is found and given its one ad request in onCreate, after setContentView has
     * supplied the layout that contains it.
     */
    private AdView mAdView;
    /**
     * Interstitial shared by onCreate, its own AdListener and the suivant click listener. It is
     * loaded once at start and loaded again each time it is closed, so the next click has an ad
     * ready to show.
     */
    private InterstitialAd mInterstitialAd;
    //debut du popu menu *********************
    private PopupWindow mPopupWindow3;
    /**
     * Set only in onBackPressed, where it supplies the LayoutInflater for the popup layout. It
     * holds the application context rather than this activity.
     */
    private Context mContext3;
    /**
     * Root layout of this screen. It is looked up again on each back press and used only as the
     * anchor that centres the popup window.
     */
    private RelativeLayout mRelativeLayout3;
    //***************fin pop up menu variables******************************
    TextView suggestiona, suggestionb, suggestionc, suggestiond, question, textenumerodelaquestion, casea, caseb, casec, cased;
    /**
     * imagedelaquestion shows the picture for the current bank entry, and bonoumauvaise shows the
     * right-or-wrong icon. imagebouttonhome starts a bounce and opens acceuille when tapped.
     */
    ImageView imagedelaquestion, bonoumauvaise,imagebouttonhome;
    /**
     * Next button. Its label switches to the return text when question 50 is shown, and its click
     * listener drives the whole walk through the twenty slots.
     */
    Button suivant;
    /**
     * Bank indices supplied by the caller. Position i holds the bank index for exam question 31 +
     * i, and that one index selects the question text, image, four options and correct answer from
     * the parallel static arrays. Only positions 0 to 19 are read.
     */
    int[] listnumerocomprehensionecrite;
    /**
     * numerodelaquestion is the question number on screen (31 to 50). indexdelaquestion is the slot
     * position in the list and in mesreponses03 (0 to 19).
     */
    int numerodelaquestion, indexdelaquestion;

    /**
     * Question texts of the bank, one per bank index. This array is parallel to
     * dataepreuve03images, the four option arrays and bonnesreponsesepreuve03, so an entry added,
     * removed or moved here has to be changed at the same position in every one of them. Otherwise
     * a question would show with another entry's options or answer.
     */
    static String[] dataepreuve03questions = new String[]{"Où va Paul ?", "Pourquoi Lisa écrit-elle à Tom ?", "Que faut-il faire pour participer à cette activité ?", "Que dit-on sur cet endroit ?", "Pourquoi la Côte d’Ivoire veut-elle interdire l’importation de ces véhicules ?"
            , "Qu'ont voulu faire ces deux réalisateurs ?", "Que souhaite développer ce couple ?", "Qu’apprend-on sur le français en Afrique ?", "Qu’est-ce qu’ont publié ces auteures ?", "Qu’apprend-on sur la SNCF ?"
            , "Quel est l’objectif de l’association Ernest ?", "Selon l'article, quel est l'impact de cette nouveauté ?", "Quel nouveau problème lié aux portables est révélé ici ?", "Quel constat est dressé ici sur l’Intelligence Artificielle ?", "Quel est l’obstacle majeur à la réintroduction de cette espèce de cheval dans la nature ?"
            , "Qu’est-ce que Samia va faire ?", "Que peut-on faire avec Otto ?", "Que peut-on faire grâce à cette émission ?", "Que font ces médecins ?", "Que dit cet article sur les dauphins de Birmanie ?"
            , "Que veut faire cette jeune Malgache ?", "Quelle est la particularité de Kidzania ?", "Pourquoi le pain est-il absent de la station spatiale internationale ?", "Que propose ce message ?", "Qu’attendent les apiculteurs ?"
            , "Quel problème est soulevé dans cet article ?", "Quel est l'objectif du centre EPIDE ?", "Que peut-on découvrir dans le programme en ligne « Lettres d’Haïti » ?", "Qu’apprend-on du monde de la BD dans cet article ?", "Qu’est-ce qui agace cette journaliste ?"
            , "Quand peut-on voir le médecin ?", "Que s’est-il passé dimanche ?", "Que veut faire le personnel de l'aéroport de Bristol ?", "Quel sujet intéresse Laure ?", "D’après Frédérique Sarfaty, quelle est la priorité du voyageur aujourd’hui ?"
            , "Quelle est la particularité des macarons de Pierre Hermé ?", "Pourquoi a-t-on équipé les animaux d'un collier ?", "D'après le texte, que favorise l'exposition « Africa Remix » ?", "Qu’est-ce qui favorise le développement du tourisme en Picardie ?", "Quelle est la conclusion de cette commission sur la nouvelle ligne de train à grande vitesse ?"
            , "Qu'est-ce qui a changé dans la vie de Tiziana ?", "Qu'apprend-on sur l'épouse du commissaire Maigret ?", "Quel problème est évoqué dans cet article ?", "Selon Cheick Diallo, quel est le principe du design « africain » ?", "Quelle évolution de la médecine contemporaine constate l’auteur de l’article\u2009?"
            , "Que se passe-t-il au musée ?", "Qu'est-ce qu'on apprend sur cette femme peintre du 16ème siècle ?", "Qu'est-ce que ce texte nous apprend sur le soutien scolaire ?", "Qu'a fait cet homme âgé ?", "D’après ce sondage sur le travail, que pense la majorité des Français ?"
            , "Quel est le but de cette rencontre ?", "De quoi parle Véronique Durruty dans son livre ?", "Quel est l’objectif de ce message\u2009?", "Que peut-on faire à l'occasion de cet événement ?", "Quel est l’objectif de cette manifestation ?"
            , "Qu'apprend-on sur le phénomène décrit ?", "En quoi consiste l’offre commerciale présentée dans ce document ?", "Selon l’auteur, quel est l’intérêt des livres audio ?", "Que pense Marie-Laurence Moure des soins à domicile ?", "Quel est le point de vue de l'auteur ?"
            , "Que devez-vous faire ?", "Que nous annoncent Pauline et Thierry ?", "Que propose le Printemps du cinéma ?", "Qu'apprend-on sur le football en France ?", "Comment les auteurs de ce blog pensent-ils attirer les enfants ?"
            , "Qu'a fait Jacob ?", "Qu'est-ce qui est particulier dans cette école ?", "Que propose Véronique Durruty dans son livre ?", "D'après cet article, qu'est-ce qui fait la particularité du Gamping ?", "D'après cet article, qu'est-ce qui est important aujourd'hui pour un couvreur ?"
            , "Que dénoncent ces manifestants ?", "Sur quoi les dirigeants français s'opposent-ils ?", "Que nous dit ce texte sur la vaccination ?", "Selon l'auteur, pourquoi les femmes sont-elles particulièrement attachées à la protection de la nature\u2009?", "Selon le journaliste, pourquoi les stars s'engagent-elles en politique ?"
            , "Quand pouvez-vous aller dans ce magasin ?", "Qu'explique ce message ?", "Que propose cette publicité ?", "Qu'est-ce qui est proposé dans cette annonce ?", "Qu'est-ce qui est conseillé dans cet article pour rester en bonne santé ?"
            , "Que veulent faire ces trois amis ?", "Que fait Alpha Blondy à la radio ?", "D'après ce texte, qu'est-ce qui explique la réussite de ce concept ?", "Qu’est-ce que Shkola ?", "Quel était le but d’Anne Ghesquière en fondant son site consacré au bio ?"
            , "Selon le document, qu’offre ce garagiste ?", "Selon Alain Ghibaudo, pourquoi certains athlètes participent-ils à des émissions de télé-réalité ?", "Que dénonce cette journaliste ?", "Que dénonce l’auteur de l’article ?", "Selon l’auteur de cet article, qu’est-ce qui fait la singularité de l’artisanat français ?"
            , "Que devez-vous faire pour participer au concours ?", "Que doivent faire les automobilistes ?", "Que manque-t-il à Océane ?", "Où sont les enfants ?", "Quel est le métier de Marie-Célie aujourd'hui ?"
            , "Qu'est-ce que Teddy a créé ?", "Qu'est-ce qui fait rêver cette personne chez les gens du cirque ?", "Qu’est-ce qui plaît à la journaliste ?", "Comment les Calixte arrivent-ils à gagner plus d'argent ?", "Qu'est-ce qui freine le développement économique du « Plateau central » ?"
            , "Quelle est la menace principale qui pèse sur ces animaux ?", "Qu’affirme la synthèse de l’Inserm sur les pesticides ?", "Dans ce texte, qu'apprend-on sur le sucre ?", "Que font les membres de la communauté Emmaüs de Saint Sébastien ?", "En quoi le concept collaboratif est-il attrayant pour le consommateur ?"
            , "Pourquoi est-ce que Julie écrit à Medi ?", "Que propose cette annonce ?", "Qu'est-ce que ce message indique ?", "Qu'est-ce que le Net Pass ?", "Que propose TV5Monde ?"
            , "Quel objectif poursuit « la Bonne combine » ?", "Pourquoi Diogo a-t-il ouvert son propre restaurant ?", "D’après ce document, quel est le but de la réforme discutée au parlement ?", "D'après ce texte, qu'est-ce qui caractérise un hypermarché, hier comme aujourd'hui ?", "De quoi parlent ces chanteurs ?"
            , "Quel est le problème évoqué ?", "Comment Akrame Benallal réagit-il à sa nomination ?", "Quelle est la conséquence de la crise évoquée dans le texte ?", "Quel est le thème abordé par cette pièce de théâtre ?", "Qu’apprend-on sur les modèles numériques en climatologie ?"
            , "Quelle information donne Pierre\u2009?", "Qu’est-ce qu’on peut faire dans cette ville\u2009?", "Que fait Estelle Martin\u2009?", "Pourquoi est-ce que cette personne a suivi des études de droit\u2009?", "Qu’est-ce que ce garagiste veut faire avec les voitures de police\u2009?"
            , "Quel est l’avantage du logement de Laurence et Guillaume\u2009?", "Qu’est-ce qui est proposé\u2009?", "Quelle est l’activité de Jean-Pierre Allègre\u2009?\ufeff", "Que va permettre cette découverte ?", "Que regroupe cette collection\u2009?\ufeff"
            , "En quoi le concept de l’émission «\u2009Épicerie Fine\u2009» est-il original\u2009?\ufeff", "Qu’est-ce qui ressort de ces statistiques sur les salaires ?", "Dans cet article, à quoi encourage-t-on les entreprises ?", "À quoi le commerce floral est-il confronté\u2009?\ufeff", "À quoi s’attaque Pascal Bruckner\u2009?\ufeff"
            , "Que veut Pedro\u2009?\ufeff", "Qu’est-ce qu’on peut gagner\u2009?\ufeff", "Que nous indique le bilan météo\u2009?\ufeff", "Quel est la particularité de ce festival ?", "Qu'apprend-on sur CharlÉlie dans cet article ?"
            , "Comment Sylvain Honoré a-t-il acquis son savoir-faire\u2009?\ufeff", "D’après ce texte, quel sera le statut de l’anglais dans les universités françaises ?", "Dans quel domaine s’est lancé Claude Assier au Maroc ?", "Pour quelle raison l’organisateur est-il satisfait\u2009?", "Quel aspect particulier de cette librairie numérique présente le texte ?"
            , "Quelle est l'originalité de la mise en scène de cet opéra ?", "D'après cet article, qu’est-ce qu’on cherche à faire évoluer ?", "Quelle est l’une des demandes des participants\u2009?\ufeff", "Autour de quel élément s’articule le livre\u2009?\ufeff", "Quelle est l’opinion de certains pédagogues sur les devoirs à la maison\u2009?\ufeff"
            , "Où est Bruno ?\ufeff", "Que propose Asmaa à Lucas ?", "À quoi sert TER FLASH ?", "Quel est le premier prix du concours\u2009?\ufeff", "Qu'ont prévu ces personnes en arrivant à Istanbul ?"
            , "Qu’apprend-on dans cet article ?", "De quoi a toujours rêvé Sergine Laloux\u2009?\ufeff", "Que propose l’association Paris-Montagne\u2009?\ufeff", "Que peut-on trouver dans ce guide ?", "Quel changement ont connu les halles lyonnaises ?"
            , "Pourquoi le repas gastronomique français est-il entré au patrimoine de l’humanité ?", "Quelle est l’une des solutions proposées pour réduire les émissions de carbone de la planète ?", "Quel est l’objectif des concepteurs du Stadium ?", "Quel est l’atout principal des écoles françaises en Égypte ?", "Que pense cette jeune femme\u2009?\ufeff"
            , "Quand passe l’émission ?", "Que souhaite Frédéric ?", "Qu’est-ce qu’il y a sur TV5 Monde ce soir ?", "Que doit faire M. Lequerré ?", "Qu’apprend-on sur Rupa ?"
            , "Que fête la ville de Rochefort\u2009?", "Que permet de découvrir ce musée ?", "Quelle activité occupe Hakima ?", "Que pouvez-vous faire sur le blog d’Estelle Martin ?", "Qu’explique l’auteur à propos des femmes entrepreneurs de son pays ?"
            , "Qu’évoque cet article ?", "Quel est le sentiment de ces touristes ?", "Quelle particularité présente la collection en question ?", "Quel constat dresse cette spécialiste ?", "Qu’est-ce qui explique les crispations des élèves à l’égard de l’institution scolaire ?"
            , "Qu’est-ce que ce message annonce ?", "Que propose la collection présentée ?", "Que présente ce texte sur Expolangues ?", "Quel est l’événement annoncé dans cet article\u2009?\ufeff", "Que pourra-t-on voir lors de ce festival ?"
            , "Pourquoi la cuisine de Susan Spicer est-elle appréciée\u2009?\ufeff", "Pourquoi ces voyageurs ont-ils dû marcher pour se rendre dans la ville de Damas ?", "Dans quel secteur travaille Lyonel\u2009?\ufeff", "Pourquoi la photographe va-t-elle dans cette forêt\u2009?\ufeff", "Qu’évoque cet extrait sur le Québec ?"
            , "Que souligne-t-on à propos d'Entrepreneurs du Monde ?", "Sur quoi porte la critique de cette exposition ?", "Quel lien unissait Aimé Césaire et Annick Thébia-Melsan ?", "Quel est l’objectif du projet de Matthieu\u2009?\ufeff", "Pourquoi l’auteur remet-il en cause le terme de dérèglement climatique ?"};

    /**
     * Drawable resource ids, one per bank index and parallel to dataepreuve03questions. The
     * entries are Integer objects, and setImageResource unboxes them to int when an image is
     * shown. Any index taken from listnumerocomprehensionecrite must be below the length of this
     * array.
     */
    static Integer[] dataepreuve03images = {R.drawable.coms01, R.drawable.coms02, R.drawable.coms03, R.drawable.coms04,
            R.drawable.coms05, R.drawable.coms06, R.drawable.coms07, R.drawable.coms08,
            R.drawable.coms09, R.drawable.coms10, R.drawable.coms11, R.drawable.coms12,
            R.drawable.coms13, R.drawable.coms14, R.drawable.coms15, R.drawable.coms16,
            R.drawable.coms17, R.drawable.coms18, R.drawable.coms19, R.drawable.coms20,
            R.drawable.coms21, R.drawable.coms22, R.drawable.coms23, R.drawable.coms24,
            R.drawable.coms25, R.drawable.coms26, R.drawable.coms27, R.drawable.coms28,
            R.drawable.coms29, R.drawable.coms30, R.drawable.coms31, R.drawable.coms32,
            R.drawable.coms33, R.drawable.coms34, R.drawable.coms35, R.drawable.coms36,
            R.drawable.coms37, R.drawable.coms38, R.drawable.coms39, R.drawable.coms40,
            R.drawable.coms41, R.drawable.coms42, R.drawable.coms43, R.drawable.coms44,
            R.drawable.coms45, R.drawable.coms46, R.drawable.coms47, R.drawable.coms48,
            R.drawable.coms49, R.drawable.coms50, R.drawable.coms51, R.drawable.coms52,
            R.drawable.coms53, R.drawable.coms54, R.drawable.coms55, R.drawable.coms56,
            R.drawable.coms57, R.drawable.coms58, R.drawable.coms59, R.drawable.coms60,
            R.drawable.coms61, R.drawable.coms62, R.drawable.coms63, R.drawable.coms64,
            R.drawable.coms65, R.drawable.coms66, R.drawable.coms67, R.drawable.coms68,
            R.drawable.coms69, R.drawable.coms70, R.drawable.coms71, R.drawable.coms72,
            R.drawable.coms73, R.drawable.coms74, R.drawable.coms75, R.drawable.coms76,
            R.drawable.coms77, R.drawable.coms78, R.drawable.coms79, R.drawable.coms80,
            R.drawable.coms81, R.drawable.coms82, R.drawable.coms83, R.drawable.coms84,
            R.drawable.coms85, R.drawable.coms86, R.drawable.coms87, R.drawable.coms88,
            R.drawable.coms89, R.drawable.coms90, R.drawable.coms91, R.drawable.coms92,
            R.drawable.coms93, R.drawable.coms94, R.drawable.coms95, R.drawable.coms96,
            R.drawable.coms97, R.drawable.coms98, R.drawable.coms99, R.drawable.coms100,
            R.drawable.coms101, R.drawable.coms102, R.drawable.coms103, R.drawable.coms104,
            R.drawable.coms105, R.drawable.coms106, R.drawable.coms107, R.drawable.coms108,
            R.drawable.coms109, R.drawable.coms110, R.drawable.coms111, R.drawable.coms112,
            R.drawable.coms113, R.drawable.coms114, R.drawable.coms115, R.drawable.coms116,
            R.drawable.coms117, R.drawable.coms118, R.drawable.coms119, R.drawable.coms120,
            R.drawable.coms121, R.drawable.coms122, R.drawable.coms123, R.drawable.coms124,
            R.drawable.coms125, R.drawable.coms126, R.drawable.coms127, R.drawable.coms128,
            R.drawable.coms129, R.drawable.coms130, R.drawable.coms131, R.drawable.coms132,
            R.drawable.coms133, R.drawable.coms134, R.drawable.coms135, R.drawable.coms136,
            R.drawable.coms137, R.drawable.coms138, R.drawable.coms139, R.drawable.coms140,
            R.drawable.coms141, R.drawable.coms142, R.drawable.coms143, R.drawable.coms144,
            R.drawable.coms145, R.drawable.coms146, R.drawable.coms147, R.drawable.coms148,
            R.drawable.coms149, R.drawable.coms150, R.drawable.coms151, R.drawable.coms152,
            R.drawable.coms153, R.drawable.coms154, R.drawable.coms155, R.drawable.coms156,
            R.drawable.coms157, R.drawable.coms158, R.drawable.coms159, R.drawable.coms160,
            R.drawable.coms161, R.drawable.coms162, R.drawable.coms163, R.drawable.coms164,
            R.drawable.coms165, R.drawable.coms166, R.drawable.coms167, R.drawable.coms168,
            R.drawable.coms169, R.drawable.coms170, R.drawable.coms171, R.drawable.coms172,
            R.drawable.coms173, R.drawable.coms174, R.drawable.coms175, R.drawable.coms176,
            R.drawable.coms177, R.drawable.coms178, R.drawable.coms179, R.drawable.coms180,
            R.drawable.coms181, R.drawable.coms182, R.drawable.coms183, R.drawable.coms184,
            R.drawable.coms185, R.drawable.coms186, R.drawable.coms187, R.drawable.coms188,
            R.drawable.coms189, R.drawable.coms190, R.drawable.coms191, R.drawable.coms192,
            R.drawable.coms193, R.drawable.coms194, R.drawable.coms195};

    /**
     * Text of option a for each bank entry, shown in suggestiona; its coloured box is casea.
     */
    static String[] dataepreuve03a = new String[]{"Dans une banque.", "Pour l’informer de son retard.", "Envoyer un message.", "Le climat est agréable.", "Ils sont trop anciens."
            , "Mettre en scène les œuvres d’un peintre connu.", "Le commerce équitable.", "Il est en train de devenir la langue dominante.", "Un album photos.", "C’est une entreprise de plus en plus prospère."
            , "Créer des recettes à base de produits issus du commerce équitable.", "Elle est coûteuse pour le réseau social.", "La diffusion des informations privées.", "Elle conditionne l’essor de notre économie.", "La présence de la civilisation."
            , "Aller au marché.", "Comprendre des créations d'artistes.", "Écouter des Algériennes.", "Ils enseignent à l’université.", "Ils compliquent la vie des habitants."
            , "Créer une entreprise spécialisée dans l’informatique.", "L’entrée est réservée aux enfants.", "Il est déconseillé par les diététiciens.", "Un concours pour gagner un séjour.", "L’autorisation de délocaliser leurs activités."
            , "La complexité des modes de communication actuels.", "Créer des liens entre de jeunes ruraux et urbains.", "Des comparaisons entre les variantes du haïtien.", "Les artistes francophones sont surreprésentés.", "Le désintérêt général pour les sujets environnementaux."
            , "Le lundi.", "Le Japon a accueilli la Coupe du Monde.", "Inviter un enfant.", "L’actualité écologique.", "Goûter les spécialités du pays."
            , "Leur aspect est nouveau.", "Pour étudier leur reproduction.", "D’intensifier la collaboration entre musées africains.", "L’aide financière de la région.", "Les habitants sont en majorité indifférents."
            , "Elle a moins de liberté pour exercer son métier.", "C’est l’image même de la femme moderne.", "Les consommateurs veulent du cacao à bas prix.", "Privilégier des équipements haut de gamme.", "Les biomédecines renforcent les relations humaines entre patient et thérapeute."
            , "Il est fermé le samedi.", "Elle a abordé des sujets féminins.", "Il est peu développé en France.", "Il a aidé les écoliers.", "Apprendre auprès des collègues est parfois difficile."
            , "Encourager la création de nouvelles Alliances.", "Elle donne son avis sur les pays où elle a vécu.", " Confirmer un achat.", "Apprendre à dessiner.", "De changer nos comportements sociaux."
            , "Il affecte essentiellement les plus pauvres.", "Essayer un moyen de transport sur rails inédit.", "Ils aident à accéder au sens d’un texte.", "Ils évitent aux patients de longues attentes.", "Les commémorations d'évènements historiques créent une culture commune."
            , "Envoyer une lettre.", "La date de leur mariage.", "Un abonnement pour la saison.", "On a commencé à y jouer dans le nord.", "En demandant des conseils aux parents."
            , "Il a donné des cours d'économie.", "On insiste sur la discipline.", "Elle montre la manière dont vivent les femmes à la campagne.", "Ses installations sportives.", "Rechercher en permanence des nouvelles matières."
            , "La censure exercée sur les publications.", "La mise en place d'un péage à l'entrée de Paris.", "Beaucoup de gens trouvent les vaccins dangereux.", "Pour augmenter les récoltes.", "Pour avoir leur place auprès des décideurs."
            , "Un après-midi.", "Comment allumer le chauffage.", "Étudier les langues à distance.", "De lire les dernières informations.", "De bonnes nuits de sommeil."
            , "Entrer ensemble à l'université.", "Il anime un jeu sur la francophonie.", "La nécessité de faire des économies.", "Un documentaire éducatif.", "Exposer son opinion sur la manière de mener une vie saine."
            , "Un service de dépannage de véhicule.", "Pour éprouver des sensations fortes.", "Un défaut de féminisation orthographique des professions.", "La difficulté à rémunérer les artistes qui diffusent sur Internet.", "Il a peu évolué dans le temps."
            , "Acheter un magazine.", "Changer de route.", "De l'argent.", "À la plage.", "Elle est comédienne."
            , "Une agence de voyage.", "Leur créativité artistique.", "De découvrir le talent artistique de la reine.", "En envoyant leur fils travailler en ville.", "L’absence de décision des parlementaires."
            , "Un changement climatique rapide.", "Ils connaissent un grand succès commercial.", "C'est une nourriture indispensable.", "Ils détournent l'utilisation des objets du quotidien.", "Il facilite le contrôle de son budget."
            , "Elle félicite Medi pour son disque.", "Des études commerciales à distance.", "Des horaires différents.", "Un billet de cinéma.", "De comprendre le travail d'un dessinateur de presse."
            , "Combattre le gaspillage quotidien.", "Pour employer des cuisiniers de tous les pays.", "Améliorer la qualité de l’enseignement supérieur.", "Il change la façon d’acheter des gens.", "De leur excentricité vestimentaire."
            , "La pollution des nappes souterraines.", "Il admet qu'il a eu de la chance.", "Une aide exceptionnelle de l'État.", "La recherche d'une identité sociale.", "Ils fournissent des prévisions à court terme satisfaisantes."
            , "Il arrive en retard.", "Assister à des animations gratuites.", "Des articles sur la francophonie.", "Pour devenir avocate.", "Les collectionner."
            , "Il donne sur une rue animée.", "Demander le programme du salon suivant.", "Distribuer des melons dans toute la France.", "De compléter les collections de fossiles.", "Des écrits francophones."
            , "Il invite à découvrir les meilleurs restaurants français.", "Leur augmentation a été générale.", "À créer leur propre modèle de développement économique.", "À la mondialisation des rapports économiques.", "À l’égoïsme économique des pays riches."
            , "Avoir une explication.", "Un abonnement téléphonique.", "Il a fait chaud dans le sud.", "C’est le seul festival de cinéma turc.", "Il fête son parcours professionnel de musicien."
            , "En découvrant lui-même les différentes techniques.", "Un critère de sélection.", "L'élaboration de parfums.", "Ces concerts ont rapporté de l’argent.", "Elle diffuse des offres adaptées aux lecteurs."
            , "L’histoire se déroule à l’époque moderne.", "La création des lois.", "Un programme commun pour les cours de langues.", "Un admirateur qui suit une vedette.", "C’est une manière d’adapter les cours au rythme de tous."
            , "À la maison.", "D’organiser un repas.", "À annoncer des promotions.", "Un vêtement à la mode.", "De faire des achats."
            , "Une école d’art a organisé un concours.", "De créer sa compagnie.", "Des activités sportives.", "L'inventaire des matières respectueuses de l’environnement.", "Elles accusent une baisse de fréquentation."
            , "Il s’agit d’une cuisine d’une qualité unique au monde.", "Accroître la plantation d’arbres sur Terre.", "Étudier l'influence du sport sur la vie scolaire.", "Le port obligatoire de l’uniforme.", "Sa génération est exigeante quant au rôle des parents."
            , "Dimanche en soirée.", "Réaliser un stage.", "Un concert.", "Se présenter au guichet.", "Elle développe son commerce grâce à une aide financière."
            , "La mise en place d’un moyen de transport.", "L'architecture de la ville.", "Elle élève son enfant.", "Consulter le programme des expositions.", "Elles ont besoin de formation."
            , "Un champ de bataille.", "Ils sont contrariés par la température lors de la visite.", "Il s’agit de biens cédés par le directeur d’une radio.", "La situation alimentaire de la planète est inquiétante.", "L’inadéquation des contenus."
            , "Une formation de cuisinier.", "Des activités en ligne.", "Les conditions d’inscription.", "Un anniversaire.", "Des films de réalisateurs venus d’Asie."
            , "Pour ses plats simples et bon marché.", "Ils ont oublié de réserver des places de bus.", "La médecine.", "Elle enquête sur des événements passés.", "L’origine de ses migrants."
            , "Leur engagement bénévole.", "Le décalage entre le thème et les œuvres.", "Elle a administré son œuvre littéraire.", "Faire découvrir une région méconnue aux habitués du carnaval.", "La corrélation entre pollution et climat reste à démontrer."};

    /**
     * Text of option b for each bank entry, shown in suggestionb; its coloured box is caseb.
     */
    static String[] dataepreuve03b = new String[]{"Dans une boulangerie.", "Pour l’inviter à un spectacle.", "Former un groupe.", "Les cultures sont variées.", "Ils sont trop chers."
            , "Présenter un film de genre autobiographique.", "Le tourisme durable.", "Il est moins étudié dans les campagnes.", "Un guide touristique.", "C’est une institution proche des citoyens."
            , "Développer la solidarité entre tous les résidents d'un quartier.", "Elle est ingérable pour les publicitaires.", "La toxicité des composants des téléphones.", "Elle menace la sécurité des systèmes informatiques.", "Le changement climatique."
            , "Laver la vaiselle.", "Étudier des textes d'artistes.", "Gagner des voyages.", "Ils transportent des malades.", "Ils deviennent de plus en plus rares."
            , "Devenir professeur de technologie dans l’informatique.", "Les enfants choisissent une profession.", "Il pose des problèmes de sécurité.", "Un tarif spécial pour un voyage.", "L’indemnisation des préjudices subis."
            , "La disponibilité constante des personnes connectées.", "Donner une seconde chance à des jeunes.", "Des documentaires sur la vie insulaire en Haïti.", "Les éditeurs encouragent les œuvres réalistes.", "Le manque de profondeur des débats dans les médias."
            , "Le matin.", "Les Allemandes ont participé à la rencontre.", "Offrir un voyage.", "L’agriculture biologique.", "Partager des expériences humaines."
            , "Leur fabrication est secrète.", "Pour mesurer leur durée de vie.", "De faire connaître des talents africains dans leur pays.", "La participation de la population.", "Les infrastructures espagnoles doivent être modifiées."
            , "Elle envisage une reconversion professionnelle.", "Elle participe à la résolution des enquêtes.", "Les cultivateurs de cacao refusent d'embaucher.", "Remettre à la mode du mobilier ancien et dépassé.", "Les examens sophistiqués l’emportent sur la pratique diagnostique."
            , "Il est gratuit tous les jours.", "Elle a été une femme courageuse.", "Les cours coûtent cher aux familles.", "Il a donné des cours.", "Il faut réussir sa carrière pour être heureux."
            , "Évaluer la performance des directeurs à l'étranger.", "Elle explique les étapes d'un voyage qu'elle a fait.", " Demander un conseil.", "Découvrir des œuvres d'art.", "De rassembler parents et enfants."
            , "Il concerne surtout les jeunes générations.", "Inaugurer une ligne de train dans le Nord.", "Ils font connaître des auteurs classiques.", "Ils nécessitent moins de matériel pour le traitement des patients.", "Les données historiques doivent être sélectionnées scientifiquement."
            , "Remplir un formulaire.", "La naissance de leur fils.", "Un billet valable pour trois jours.", "On compte 18000 joueurs à Paris.", "En imaginant des histoires et des contes."
            , "Il a fait des dons à des écoles.", "On privilégie les sciences.", "Elle photographie les femmes devenues célèbres dans leur pays.", "Ses tarifs bon marché.", "Respecter les normes de sécurité sur son lieu de travail."
            , "La disparition progressive des librairies.", "Le moment où il faut réduire la circulation en ville.", "Des vaccins mal dosés ont entraîné la mort.", "Pour générer des revenus.", "Pour donner un nouvel élan à leur carrière."
            , "Un matin.", "Comment avoir chaud chez soi.", "Louer des films pour les jeunes.", "De partager des vidéos personnelles.", "Des repas légers et équilibrés."
            , "Faire un grand voyage original.", "Il interviewe des artistes comiques.", "Le besoin d'être toujours à la mode.", "Un magazine d'actualités.", "Informer ses lectrices à travers un échange avec elles."
            , "Un service de protection du domicile.", "Pour gagner un public plus large.", "Un manque de fiabilité des logiciels de bureautique.", "La restriction des usages au nom du respect des droits d'auteur.", "Il déplaît aux nouvelles générations."
            , "Attendre un mois.", "Continuer à pied.", "Des vacances.", "À l'école.", "Elle est écrivain."
            , "Une école de langues.", "Leur grande force physique.", "De pouvoir accéder à des lieux historiques.", "En exerçant une activité commerciale.", "La faiblesse du rendement agricole."
            , "Un taux de reproduction en baisse.", "Ils font l’objet d’analyses scientifiques poussées.", "Il procure un plaisir nécessaire.", "Ils organisent des stages de création artistique.", "Il offre davantage d'autonomie."
            , "Elle informe Medi de son arrivée.", "Un poste qualifié dans une entreprise.", "Un changement de lieu.", "Un nom de cybercafé.", "De créer des dessins pour la Déclaration universelle."
            , "Recycler les appareils ménagers.", "Pour enseigner la cuisine à des apprentis.", "Augmenter les compétences en langue des étudiants.", "Il emploie de nombreux vendeurs.", "De leur rapport avec les journalistes."
            , "L'aménagement des berges des rivières.", "Il pense qu’il a bien mérité son prix.", "Une demande accrue de crédits.", "La répétition de l'histoire.", "Ils identifient l’origine des bouleversements météorologiques."
            , "Il attend dans un garage.", "Participer à une course cycliste pour tous.", "Des critiques de concerts.", "Pour réussir un concours.", "Les louer."
            , "Il y a beaucoup de lumière.", "Rencontrer des spécialistes venus au salon.", "Faire la promotion du melon dans la capitale.", "De mieux connaître les origines de l’homme.", "Des manuels scolaires inédits."
            , "Il présente les spécialités des quatre coins du monde.", "Leur progression n'a profité qu'à certains.", "À modifier la manière dont est estimée leur performance.", "À la variabilité des normes selon les continents.", "À un sentiment de crainte généralisée."
            , "Étudier en France.", "Un produit de la boutique.", "L’hiver a été très ensoleillé.", "Il connaît un important succès.", "Il offre des places pour un concert à New York."
            , "En lisant des manuels expliquant les bases du métier.", "Un outil de communication.", "La fabrication de glaces.", "Des musiciens sont venus de l’étranger.", "Elle intéresse les plus jeunes générations."
            , "La musique est composée à partir de bruitages.", "La façon de se nourrir.", "Une augmentation de la fréquence des rencontres.", "Un couple en quête de succès.", "C’est une manifestation de l’implication réelle d’un élève."
            , "À l’aéroport.", "De choisir un cadeau.", "À faciliter les réservations.", "Un voyage linguistique.", "De retrouver des amis."
            , "Un salon des technologies débute à Tokyo.", "De devenir une artiste.", "Des ateliers éducatifs.", "Des informations complètes sur les dangers de la nature.", "Elles sont d’un accès très difficile en voiture."
            , "C’est un exemple de chef d’œuvre immatériel en péril.", "Creuser des puits pour récupérer le carbone.", "Organiser des compétitions en milieu rural.", "L’apprentissage d’une langue étrangère.", "Il est indispensable d’informer davantage les familles."
            , "En fin de journée.", "Être formé en informatique.", "Un film.", "Remplir un formulaire.", "Elle observe une croissance rapide de son chiffre d’affaires."
            , "L’anniversaire de la création de la ville.", "L'évolution des outils de mesure.", "Elle exerce un métier.", "Gagner des places pour une sortie culturelle.", "Elles ont un esprit d’initiative limité."
            , "Un marché boursier.", "Ils sont déçus de ne pas pouvoir filmer leurs visites.", "Elle est centrée sur les chansons folkloriques régionales.", "Le transport des denrées alimentaires est trop coûteux.", "L’appauvrissement des savoirs."
            , "Une offre pour un emploi.", "Des expositions de photos.", "Le programme proposé.", "Une sortie de livre.", "Des films ayant reçu des prix en Asie."
            , "Pour sa gastronomie d’ici et d’ailleurs.", "Leur camping était loin des transports.", "Le tourisme.", "Elle fait un reportage sur les gens âgés.", "Les débuts de son commerce."
            , "La diversité de leurs projets.", "L'attitude provocatrice de la commissaire.", "Elle a édité quelques-uns de ses recueils.", "Offrir un service discret aux célébrités en vacances au Brésil.", "Les journalistes diffusent de fausses informations sur le climat."};


    /**
     * Text of option c for each bank entry, shown in suggestionc; its coloured box is casec.
     */
    static String[] dataepreuve03c = new String[]{"Dans une librairie.", "Pour lui demander un conseil.", "Présenter un dessin.", "Les plages sont petites.", "Ils sont trop polluants."
            , "Produire un documentaire sur un musée.", "Les séjours chez l’habitant.", "Il est présent inégalement sur le continent.", "Une histoire de voyages.", "Son efficacité est reconnue par tout le monde."
            , "Proposer une cuisine gastronomique à des populations démunies.", "Elle est profitable aux entreprises.", "Le déficit d'attention des utiliisateurs.", "Ses retombées sont encore imprévisibles.", "Les moyens techniques."
            , "Manger au restaurant.", "Observer un artiste pendant son travail.", "Parler à des internautes.", "Ils travaillent à l’étranger.", "Ils sont la principale attraction du pays."
            , "Encourager les femmes à s'intéresser à l'informatique.", "Les enfants ont un rôle d’adulte.", "Sa conservation y est plus difficile.", "Une invitation à une conférence.", "La mise en place de dispositifs antipollution."
            , "Le besoin d'acquérir des nouveautés technologiques.", "Inciter des jeunes à s’engager dans l’armée.", "Des présentations d'auteurs haïtiens contemporains.", "Les hommes dominent encore ce secteur.", "Le refus des hommes politiques de répondre à ses questions."
            , "Le soir.", "Les Américaines ont perdu la finale.", "Rendre un jouet.", "L’économie internationale.", "Partir à l’aventure en solitaire."
            , "Leur goût est original.", "Pour surveiller leur croissance.", "De renforcer les liens culturels entre Europe et Afrique.", "La publicité dans les médias.", "Les tarifs découragent une partie de la clientèle."
            , "Elle refuse les tournées trop longues.", "Il a du mal à supporter son caractère.", "Les jeunes se désintéressent de la culture du cacao.", "Réunir différents métiers pour trouver des idées.", "Les pratiques médicales ont subi peu de modifications malgré la technologie."
            , "Il est ouvert la nuit.", "Elle a peint de nombreux tableaux.", "Les entreprises recherchent des clients.", "Il a fréquenté l'école.", "La vie privée reste leur grande priorité."
            , "Favoriser la comparaison entre les pratiques.", "Elle montre des paysages qu'elle a photographiés.", " Renseigner un client.", "Rencontrer des artistes.", "De réaliser des économies d'énergie."
            , "Il est associé à la croissance des pays.", "Participer à un jeu sur les chemins de fer.", "Ils permettent d’améliorer la concentration.", "Ils permettent d’être plus proche des patients.", "Les professeurs d'histoire doivent être soumis à une obligation de réserve."
            , "Répondre à une question.", "Un changement d’adresse.", "Un tarif réduit pour chaque entrée.", "On fait venir des joueurs anglais.", "En présentant des sujets qui leur plaisent."
            , "Il a ouvert de nouvelles boutiques.", "On propose des cours de cuisine.", "Elle rassemble des images sur les femmes de notre temps.", "Son côté convivial.", "Rester au courant des dernières innovations techniques."
            , "La hausse des taxes concernant le papier.", "Le montant de la taxe qui est demandée aux routiers.", "Les jeunes enfant ont peur des vaccins.", "Pour pérenniser les richesses.", "Pour faire la promotion de leurs créations."
            , "Un soir.", "Comment bien dormir en hiver.", "Prendre un abonnement Internet.", "De participer à des programmes.", "La consommation d'eau minérale."
            , "Organiser des repas entre amis.", "Il invite des chanteurs célèbres.", "Le désir de s’habiller de façon originale.", "Une fiction historique.", "Recueillir des témoignages de femmes en vue d'un livre."
            , "Un service de transport sécurisé.", "Pour tester une nouvelle forme de tourisme.", "Une mauvaise maîtrise de l'orthographe des francophones.", "Le manque de protection des fichiers audio achetés en ligne.", "Il est accessible à tous sans formation."
            , "Envoyer une réponse.", "Faire demi-tour.", "Du temps.", "Chez eux.", "Elle est journaliste."
            , "Une formation en informatique.", "Leur indépendance d'esprit.", "De pouvoir vivre comme une souveraine.", "En participant à des chantiers routiers.", "La pénurie de débouchés en Europe."
            , "Une épidémie liée à un virus inconnu.", "Ils représentent une menace pour la santé.", "Il provoque une dépendance nocive.", "Ils sensibilisent le public au respect de la nature.", "Il privilégie le commerce équitable."
            , "Elle invite Medi à un concert.", "Une activité professionnelle chez soi.", "Un nouveau service.", "Un système de location.", "De devenir membre d’une association de journalistes."
            , "Réduire la pauvreté urbaine.", "Pour être libre de cuisiner comme il aime.", "Concurrencer les grandes universités mondiales.", "Il est situé dans les centres urbains.", "De leur volonté affichée d'anonymat."
            , "Le contrôle des ressources aquatiques.", "Il promet de faire encore mieux.", "Une hausse visible de la pauvreté.", "Le développement de conflits familiaux.", "Ils sont alimentés par les données de relevés quotidiens."
            , "Il mange au restaurant.", "Suivre un événement sportif international.", "Des interviews de Parisiens.", "Pour obéir à ses parents.", "Les réparer."
            , "Le loyer est peu élevé.", "Revoir sur Internet des émissions du salon.", "Former les producteurs de melon à Cavaillon.", "De créer un arbre généalogique universel.", "Des œuvres très connues."
            , "Il remet au goût du jour des recettes de grand-mères.", "Les bas revenus ont subi une nette majoration.", "À mettre en place une coopération étroite avec les États.", "À l’exigence accrue des consommateurs.", "À la sclérose intellectuelle de l’Occident."
            , "Parler du Mexique.", "Un voyage en couple.", "Le temps s’est refroidi en France.", "Il se déroule tous les deux ans.", "Il prépare la sortie d’un livre de poésie."
            , "En pratiquant sur le terrain avec des professionnels.", "Un outil d’enseignement.", "La reprise de restaurants.", "Les Francofolies ont attiré les journalistes.", "Elle permet un accès rapide aux ressources."
            , "Le dénouement diffère dans la version originale.", "Les circuits de vente.", "Une diffusion des savoirs par des ouvrages bilingues.", "Un périple musical à l’étranger.", "C’est une persistance d’un type d’enseignement rétrograde."
            , "À l’hôtel.", "De partir en voyage.", "À rembourser les clients.", "Une collection de romans.", "De se reposer à l'hôtel."
            , "Une administration française a déménagé.", "De s’installer en Belgique.", "Des formations littéraires.", "Des manières de préserver quotidiennement la Terre.", "Elles proposent uniquement des produits locaux."
            , "Ses spécificités témoignent de l’histoire d’une culture.", "Contrôler le développement des pâturages.", "Permettre aux jeunes de pratiquer l’athlétisme.", "Le contrôle systématique à l’entrée.", "Les anciennes méthodes font toujours leurs preuves."
            , "Le samedi seulement.", "Créer sa propre société.", "Un reportage.", "Signer un document.", "Elle va bientôt ouvrir un petit restaurant dans son auberge."
            , "L’arrivée d’une personne célèbre en Amérique.", "La fabrication de l’argent.", "Elle pratique un sport.", "Parler des lieux de la capitale que vous aimez.", "Elles prennent rarement de décisions."
            , "Une partie de ville.", "Ils sont étonnés de la tranquillité des lieux qu’ils visitent.", "Les objets ont été offerts par de nombreux donateurs.", "Les techniques de production alimentaire sont obsolètes.", "Le manque de figures modèles."
            , "Une ouverture de magasin.", "Des idées de séjours.", "L’histoire de sa création.", "Une conférence.", "Des films de voyage à travers l’Asie."
            , "Pour ses recettes très traditionnelles.", "Ils sont descendus au mauvais endroit.", "Le journalisme.", "Elle prépare une exposition sur la nature.", "La préservation de sa nature."
            , "Leur faculté d’adaptation.", "Le choix controversé du lieu de l’événement.", "Elle a rédigé plusieurs essais à son sujet.", "Proposer des activités originales à une clientèle privilégiée.", "Le climat possède ses propres réactions face aux agressions."};

    /**
     * Text of option d for each bank entry, shown in suggestiond; its coloured box is cased.
     */
    static String[] dataepreuve03d = new String[]{"Dans une pharmacie.", "Pour lui proposer son aide.", "Visiter une exposition.", "L'ile est très touristique.", "Ils sont trop rares."
            , "Raconter l’histoire du cinéma contemporain.", "Les voyages itinérants.", "Il est principalement parlé au travail.", "Une sélection de contes.", "Son succès est lié aux technologies de pointe."
            , "Réunir autour d’un bon repas tous les habitants d’une même rue.", "Elle est révolutionnaire pour les utilisateurs.", "L'inefficacité des services des opérateurs.", "Son utilisation modifie les relations hiérarchiques.", "Les ressources alimentaires."
            , "Préparer le dîner.", "Visiter des expositions d'artistes.", "Trouver un travail.", "Ils vendent des médicaments.", "Ils vivent dans des espaces protégés."
            , "Poursuivre sa formation en informatique à l’étranger.", "Les jeux sont gratuits pour les enfants.", "Sa cuisson nécessite trop d’énergie.", "Une nouvelle offre d'abonnement.", "La mobilisation des pouvoirs publics."
            , "Le manque de relations réelles entre les individus.", "Veiller au bien-être de jeunes malades.", "Des reportages sur les lieux à visiter en Haïti.", "Les ouvrages des auteures se vendent bien.", "Le rejet des propositions citoyennes par les pouvoirs publics."
            , "Le week-end.", "Les États-Unis ont organisé un évènement.", "Trouver un animal.", "Les voyages exotiques.", "Visiter les monuments célèbres."
            , "Leur recette est ancienne.", "Pour vérifier leurs déplacements.", "De vendre des œuvres d’art africaines dans le monde.", "La richesse de l’offre culturelle.", "Les travaux sont chers pour les budgets locaux."
            , "Elle travaille davantage pour la jeunesse.", "Son rôle est important pour l’ambiance.", "Les petits agriculteurs arrêtent de produire du cacao.", "Réutiliser différemment ce qui devrait être jeté.", "Les traitements peuvent être adaptés en fonction de chaque pathologie."
            , "Il est réservé le matin.", "Elle était aimée par les artistes.", "Les étudiants peuvent être professeurs.", "Il a passé un examen.", "On doit pouvoir refuser les tâches imprévues."
            , "Proposer une stratégie commune à la Fondation.", "Elle raconte la vie des personnes qu’elle a vues.", "Annuler un envoi.", "Voir des peintures contemporaines.", "De tester de nouvelles pratiques pédagogiques."
            , "Il est négligé par les pouvoirs publics.", "Se déplacer en train pour une somme modique.", "Ils sont une bonne initiation au théâtre.", "Ils sont utiles aux patients qui ne peuvent pas se déplacer.", "L'histoire est une discipline subjective au sein du système éducatif."
            , "Téléphoner à la chaîne.", "Une fête d'anniversaire.", "Un ticket gratuit pour une séance.", "On y joue surtout dans le sud du pays.", "En proposant des cadeaux à gagner."
            , "Il s'est occupé de sa famille.", "On responsabilise les enfants.", "Elle représente les femmes artistes de chaque continent.", "Son offre de restauration.", "Tenir un rôle actif dans le développement écologique."
            , "Le faible revenu qu'ils tirent de leur travail.", "Les limitations de vitesse imposées aux automobilistes.", "Les vaccins sont moins efficaces qu’auparavant.", "Pour perpétuer les traditions.", "Pour soutenir des actions humanitaires."
            , "Un week-end.", "Comment faire des économies.", "Télécharger de la musique en ligne.", "De s'inscrire à un jeu concours.", "La pratique régulière d'un sport."
            , "Trouver un travail intéressant.", "Il lit des extraits de romans.", "L'envie d'apprendre un nouveau métier.", "Une série réaliste.", "Satisfaire une demande grandissante en produits bio."
            , "Un service de vidéo-surveillance.", "Pour toucher des primes intéressantes.", "Une pénurie d'étudiantes dans les filières scientifiques.", "Les pratiques culturelles induites par les technologies numériques.", "Il est ancré dans la réalité d’aujourd’hui."
            , "Poser une question.", "Rester à l'arrêt.", "Du travail.", "En voyage.", "Elle est professeur."
            , "Une société à l’étranger.", "Leur mode de vie nomade.", "De suivre une visite guidée du château.", "En vendant leurs productions agricoles.", "Le manque d'axes de communication."
            , "Une rupture de la chaîne alimentaire.", "Ils s'éliminent rapidement dans l'atmosphère.", "Sa fabrication génère de la pollution.", "Ils travaillent chez des particuliers défavorisés.", "Il rationnalise la gestion du quotidien."
            , "Elle remercie Medi de son invitation.", "Une aide à la recherche d'emploi.", "Une fermeture définitive.", "Une carte de paiement.", "De lire les droits de l'homme sous une autre forme."
            , "Remplacer les produits démodés.", "Pour proposer un nouveau type de cuisine.", "Développer le secteur de la recherche scientifique.", "Il se spécialise dans certains produits.", "De leurs choix scénographiques."
            , "L'utilisation des voies de navigation.", "Il s’étonne d’être distingué si vite.", "Une montée significative du chômage.", "Le respect des différences.", "Ils sont élaborés sur des bases scientifiques incontestables."
            , "Il vient en voiture.", "Se déplacer avec des vélos de location.", "Des reportages sur des artistes.", "Pour rester à Yaoundé.", "Les transformer."
            , "Il a une grande surface.", "S’inscrire à des activités du prochain salon.", "Produire des melons dans la région d’Avignon.", "De faire évoluer les méthodes des chercheurs.", "Des scénarios de film célèbres."
            , "Il veut donner l’envie de cuisiner tout en se cultivant.", "Ceux des femmes stagnent toujours.", "À prendre des mesures pour devenir plus concurrentielles.", "À l’influence des changements saisonniers.", "À la propagation de rumeurs par la presse."
            , "Présenter son amie.", "Une somme d’argent.", "Les prévisions ont été exactes.", "Sa création date de l’année dernière.", "Il vient en France pour jouer avec ses amis."
            , "En suivant une formation dans une école spécialisée.", "Une matière pour débutants.", "La vente de réfrigérateurs.", "Son festival a été une véritable réussite.", "Elle fait l'objet d'une entente entre professionnels."
            , "Le sujet a été traité comme une tragédie.", "Les volumes de production.", "Une simplification des démarches administratives.", "Un personnage dont la vie bascule.", "C’est une solution pour réussir à pallier les lacunes profondes."
            , "À Marseille.", "De travailler ensemble.", "À renseigner sur les horaires.", "Une peinture originale.", "De visiter la ville."
            , "Un nouveau centre culturel vient d'ouvrir.", "De succéder à ses parents.", "Des visites culturelles.", "La liste des catastrophes naturelles menaçant l’agriculture.", "Elles sont situées sur un nouvel emplacement."
            , "Il implique des savoir-faire en innovation constante.", "Ouvrir les frontières aux échanges agricoles.", "Repérer les futurs champions de course.", "La rigueur des méthodes d’enseignement.", "Utiliser une approche éducative différente s’impose."
            , "Pendant le déjeuner.", "Rester vivre à Toronto.", "Un spectacle.", "Vérifier une information.", "Elle propose des produits bon marché pour séduire les clients."
            , "Une étape de la construction d’un bateau.", "Les étapes de construction du bâtiment.", "Elle suit une formation.", "Interviewer des peintres de son quartier.", "Elles travaillent souvent seules."
            , "Une rencontre culturelle.", "Ils sont surpris par la quantité de monuments à visiter.", "On l’a constituée grâce à la générosité d’un mécène.", "Les besoins alimentaires sont éludés en temps de paix.", "L’incompétence des enseignants."
            , "Une promotion sur la viande.", "Des histoires extraordinaires.", "Les types de public.", "Une exposition.", "Des films du monde entier sur l’Asie."
            , "Pour ses spécialités culinaires épicées.", "L’Unesco avait interdit l’accès aux véhicules.", "L’habillement.", "Elle recherche des personnes disparues.", "L'exploitation de ses cours d'eau."
            , "Le succès de leurs actions.", "Le manque d’enthousiasme des artistes.", "Elle a inspiré certains de ses textes.", "Satisfaire les souhaits d’hôtes fortunés dans un cadre intime.", "Les recherches sur le climat sont souvent contradictoires."
    };


    /**
     * Correct option for each bank index, where 1 means a, 2 means b, 3 means c and 4 means d. The
     * painting code tests only these four values, so a value outside 1 to 4 would leave every box
     * unpainted green. The same value is compared with the stored answer to pick the icon.
     */
    static int[] bonnesreponsesepreuve03 = new int[]{4, 4, 1, 1, 1

            , 1, 2, 3, 3, 2
            , 2, 3, 3, 3, 1
            , 4, 1, 1, 3, 2
            , 3, 3, 2, 2, 4

            , 4, 2, 3, 3, 1
            , 2, 3, 3, 1, 2
            , 3, 4, 2, 2, 3
            , 1, 4, 3, 4, 2
            , 3, 2, 4, 4, 3

            , 3, 4, 3, 2, 1
            , 3, 4, 1, 3, 4
            , 2, 2, 3, 1, 3
            , 4, 4, 3, 3, 3
            , 4, 2, 1, 3, 1

            , 2, 4, 1, 3, 1
            , 2, 4, 3, 4, 2
            , 2, 1, 1, 2, 4
            , 3, 1, 1, 4, 2
            , 2, 4, 2, 2, 4

            , 1, 3, 3, 1, 2
            , 1, 3, 2, 3, 4
            , 1, 3, 3, 1, 3
            , 3, 2, 3, 4, 4
            , 1, 4, 4, 3, 2

            , 2, 3, 4, 2, 3
            , 4, 2, 2, 1, 2
            , 1, 3, 3, 2, 1
            , 3, 3, 2, 4, 4
            , 1, 2, 4, 4, 2

            , 3, 1, 4, 4, 4
            , 3, 2, 2, 3, 4
            , 3, 1, 3, 2, 1
            , 2, 4, 3, 4, 1
            , 4, 3, 1, 3, 1

            , 1, 3, 3, 4, 1
            , 2, 1, 4, 1, 1
            , 2, 3, 4, 1, 1
            , 4, 1, 3, 4, 3};
    /**
     * Stored answers for the twenty slots, indexed by indexdelaquestion. The starting 9s are all
     * replaced in onCreate before anything reads them. A slot left at -1 means no answer was
     * stored under its key.
     */
    int[] mesreponses03 = new int[]{9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9};

    /**
     * Builds the screen and shows the first question in a fixed order. The layout must be set
     * before the views are looked up, and the answers must be read before the first painting step
     * compares them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call. The ad view, the text views, the boxes and the
        // button are all looked up from this layout.
        setContentView(R.layout.activity_corrige03);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        //interstetial ad *****************//
        mInterstitialAd = new InterstitialAd(corrige03.this);
        // The unit id has to be set before loadAd below, because the load request is made for that
        // unit.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // First load of the interstitial. If it has not finished when suivant is clicked, isLoaded
        // returns false and that click shows no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener reloads the interstitial after it is closed. A shown interstitial has to be
        // loaded again before it can be shown another time.
        mInterstitialAd.setAdListener(new AdListener() {
            // Runs when the user dismisses a shown interstitial, which keeps one ad loading or
            // ready for the following suivant click.
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
        //************BANNER ADD**************//
        mAdView = findViewById(R.id.adViewcorrige03);
        // One request built with default settings for the banner. It is separate from the
        // interstitial requests, which are built fresh for each load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded once per onCreate. Nothing else in this screen loads it again.
        mAdView.loadAd(adRequest);
        // Exam number of the first slot. Together with indexdelaquestion = 0 below it sets the
        // pairing numerodelaquestion = 31 + indexdelaquestion that the click listener keeps.
        numerodelaquestion = 31;
        // Slot position used for mesreponses03 and for listnumerocomprehensionecrite. It starts at
        // the first slot and only the suivant listener changes it.
        indexdelaquestion = 0;
        // The launching intent must carry an int array under this key with at least 20 entries,
        // each a valid bank index. There is no fallback if the extras or the array are missing.
        listnumerocomprehensionecrite = getIntent().getExtras().getIntArray("listnumerocomprehensionecrite");

        // Label that shows the exam number, 31 to 50, of the current slot.
        textenumerodelaquestion = findViewById(R.id.textView25corrigee03);

        // These views are assigned once here, and the click listener later reuses them for every
        // slot instead of looking them up again.
        imagedelaquestion = findViewById(R.id.imageView5corrigee03);
        bonoumauvaise = findViewById(R.id.imageView8corrigee03);
        // casea to cased are the four coloured boxes whose backgrounds mark the stored and the
        // correct choice. The option texts themselves go into suggestiona to suggestiond.
        casea = findViewById(R.id.textView14corrigee03);
        caseb = findViewById(R.id.textView5corrigee03);
        casec = findViewById(R.id.textView4corrigee03);
        cased = findViewById(R.id.textView2corrigee03);

        // The button whose label and listener are set further down, after the first question has
        // been painted.
        suivant = findViewById(R.id.button5corrigee03);

        // Text view for the question text taken from dataepreuve03questions.
        question = findViewById(R.id.textView24corrigee03);
        // suggestiona to suggestiond receive the texts from dataepreuve03a to dataepreuve03d. Each
        // keeps the same letter as its box and as the answer code 1 to 4.
        suggestiona = findViewById(R.id.textView43corrigee03);
        suggestionb = findViewById(R.id.textView41corrigee03);
        suggestionc = findViewById(R.id.textView39corrigee03);
        suggestiond = findViewById(R.id.textView37corrigee03);
        // Home icon. It is wired to its own animation and click listener just below.
        imagebouttonhome = findViewById(R.id.imageView8corrige03);
        //*****************ANIMATION****************
        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // The bounce animation is loaded once here and reused by every tap on the home icon. The
        // interpolator values are passed as they stand to MyBounceInterpolator.
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);
        // Tapping the home icon plays the bounce on the icon and then starts acceuille.
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The animation is started on the icon just before the new activity is launched in
                // the same click.
                imagebouttonhome.startAnimation(animhome);
                // Explicit intent to acceuille with no extras. This screen is not finished here.
                Intent intent = new Intent(corrige03.this, acceuille.class);
                startActivity(intent);

            }
        });

        // Saved answers for questions 31 to 50
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Each slot reads the key "reponse" followed by its exam number: slot 0 reads reponse31
        // and slot 19 reads reponse50. A key that was never written returns the default -1. These
        // key strings are the only link to the stored answers, so renaming one breaks that slot.
        mesreponses03[0] = preferences.getInt("reponse31", -1);
        mesreponses03[1] = preferences.getInt("reponse32", -1);
        mesreponses03[2] = preferences.getInt("reponse33", -1);
        mesreponses03[3] = preferences.getInt("reponse34", -1);
        mesreponses03[4] = preferences.getInt("reponse35", -1);
        mesreponses03[5] = preferences.getInt("reponse36", -1);
        mesreponses03[6] = preferences.getInt("reponse37", -1);
        mesreponses03[7] = preferences.getInt("reponse38", -1);
        mesreponses03[8] = preferences.getInt("reponse39", -1);
        mesreponses03[9] = preferences.getInt("reponse40", -1);
        mesreponses03[10] = preferences.getInt("reponse41", -1);
        mesreponses03[11] = preferences.getInt("reponse42", -1);
        mesreponses03[12] = preferences.getInt("reponse43", -1);
        mesreponses03[13] = preferences.getInt("reponse44", -1);
        mesreponses03[14] = preferences.getInt("reponse45", -1);
        mesreponses03[15] = preferences.getInt("reponse46", -1);
        mesreponses03[16] = preferences.getInt("reponse47", -1);
        mesreponses03[17] = preferences.getInt("reponse48", -1);
        mesreponses03[18] = preferences.getInt("reponse49", -1);
        // Last of the twenty reads. After it, every entry of mesreponses03 holds either a stored
        // choice or -1.
        mesreponses03[19] = preferences.getInt("reponse50", -1);


        // The first question is painted straight from position 0 of the list. Every option, text
        // and image below uses that same bank index.
        suggestiona.setText(dataepreuve03a[listnumerocomprehensionecrite[0]]);
        suggestionb.setText(dataepreuve03b[listnumerocomprehensionecrite[0]]);
        suggestionc.setText(dataepreuve03c[listnumerocomprehensionecrite[0]]);
        suggestiond.setText(dataepreuve03d[listnumerocomprehensionecrite[0]]);
        // The question text comes from the same bank index as the four options above, which keeps
        // text and options matched.
        question.setText(dataepreuve03questions[listnumerocomprehensionecrite[0]]);
        // The image for the same bank index. An index beyond the last image entry would throw
        // here.
        imagedelaquestion.setImageResource(dataepreuve03images[listnumerocomprehensionecrite[0]]);
        // Prints numerodelaquestion, the exam number of the question, rather than its bank index.
        textenumerodelaquestion.setText(Integer.toString(numerodelaquestion));

        // The stored choice for slot 0 is painted pink first. A value of -1, or any value outside
        // 1 to 4, paints no box.
        if (mesreponses03[0] == 1) {
            casea.setBackgroundColor(Color.parseColor("#FF4081"));
        } else if (mesreponses03[0] == 2) {
            caseb.setBackgroundColor(Color.parseColor("#FF4081"));
        } else if (mesreponses03[0] == 3) {
            casec.setBackgroundColor(Color.parseColor("#FF4081"));
        } else if (mesreponses03[0] == 4) {
            cased.setBackgroundColor(Color.parseColor("#FF4081"));
        }

        // The correct box is painted green after the pink step, so when the stored choice is right
        // the same box ends green. Example: stored 2 and correct 3 leaves b pink and c green,
        // while stored 3 and correct 3 leaves only c green.
        if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[0]] == 1) {
            casea.setBackgroundColor(Color.parseColor("#65FF0C"));
        } else if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[0]] == 2) {
            caseb.setBackgroundColor(Color.parseColor("#65FF0C"));
        } else if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[0]] == 3) {
            casec.setBackgroundColor(Color.parseColor("#65FF0C"));
        } else if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[0]] == 4) {
            cased.setBackgroundColor(Color.parseColor("#65FF0C"));
        }

        // Compares the stored answer of slot 0 with the correct answer of its bank entry. An
        // unanswered slot holds -1, which never equals a value from 1 to 4, so it gets the
        // wrong-answer icon.
        if (mesreponses03[0] == bonnesreponsesepreuve03[listnumerocomprehensionecrite[0]]) {
            bonoumauvaise.setImageResource(R.drawable.bonnereponsooo);
        } else {
            bonoumauvaise.setImageResource(R.drawable.mauvaisereponsooo);
        }

        // Initial label. It is replaced only when question 50 comes on screen.
        suivant.setText("Question suivante");


        // Each click offers the interstitial, bounces the button and then either leaves the screen
        // or paints the next slot.
        suivant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown only if a load has finished. Otherwise the click goes on without
                // one, and the rest of the click runs either way.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                //*****************ANIMATION****************
                final Animation myAnim = AnimationUtils.loadAnimation(corrige03.this, R.anim.bounce);
                // A new Animation and interpolator are made on every click here, unlike the home
                // icon, which reuses one.
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.05, 20);
                myAnim.setInterpolator(interpolator);
                // The bounce is started before the slot changes, so it plays whichever branch
                // follows.
                suivant.startAnimation(myAnim);

                // indexdelaquestion reaches 19 only after nineteen clicks, when question 50 is already
                // on screen. This click therefore leaves the screen instead of moving on. Because
                // indexdelaquestion is never raised past 19, mesreponses03 and the first 20 entries
                // of the list are never read out of bounds.
                if (indexdelaquestion == 19) {
                    // After the last slot, the click opens acceuille without changing either
                    // counter. Clicking again would open it again.
                    Intent intent = new Intent(corrige03.this, acceuille.class);
                    startActivity(intent);
                } else {
                    // numerodelaquestion and indexdelaquestion always move together, so
                    // numerodelaquestion stays equal to 31 + indexdelaquestion. Slot 0 shows number 31
                    // and slot 19 shows number 50.
                    numerodelaquestion = numerodelaquestion + 1;
                    //questio50
                    if (numerodelaquestion == 50) {
                        // Set when the counter reaches 50, so the label is already the return text
                        // while question 50 is displayed. The next click then takes the leaving
                        // branch above.
                        suivant.setText("Retour à l'acceuille");
                    }

                    // Raised after numerodelaquestion so both counters move by one in the same
                    // click. Every lookup below uses the new slot.
                    indexdelaquestion = indexdelaquestion + 1;
                    // All four boxes are reset to dark grey before painting, because the pink and
                    // green of the previous question would otherwise stay on boxes that the new
                    // question does not repaint.
                    casea.setBackgroundColor(Color.parseColor("#424343"));
                    caseb.setBackgroundColor(Color.parseColor("#424343"));
                    casec.setBackgroundColor(Color.parseColor("#424343"));
                    cased.setBackgroundColor(Color.parseColor("#424343"));


                    // Same display steps as for the first question, now for slot indexdelaquestion. The text,
                    // image and answer all come from the same bank index, so the parallel arrays
                    // must stay aligned.
                    suggestiona.setText(dataepreuve03a[listnumerocomprehensionecrite[indexdelaquestion]]);
                    // Each option text is taken from the bank index stored at the new slot
                    // position.
                    suggestionb.setText(dataepreuve03b[listnumerocomprehensionecrite[indexdelaquestion]]);
                    suggestionc.setText(dataepreuve03c[listnumerocomprehensionecrite[indexdelaquestion]]);
                    suggestiond.setText(dataepreuve03d[listnumerocomprehensionecrite[indexdelaquestion]]);
                    question.setText(dataepreuve03questions[listnumerocomprehensionecrite[indexdelaquestion]]);
                    // The image is switched from the same bank index, so picture, text and options
                    // change together.
                    imagedelaquestion.setImageResource(dataepreuve03images[listnumerocomprehensionecrite[indexdelaquestion]]);
                    // Shows the new exam number, which is 31 + indexdelaquestion, for example 35
                    // when the slot is 4.
                    textenumerodelaquestion.setText(Integer.toString(numerodelaquestion));

                    // Pink marks the saved choice for slot indexdelaquestion. As in onCreate, -1 paints
                    // nothing.
                    if (mesreponses03[indexdelaquestion] == 1) {
                        // Any value outside 1 to 4, including -1 for an unanswered slot, leaves
                        // all four boxes grey at this step.
                        casea.setBackgroundColor(Color.parseColor("#FF4081"));
                    } else if (mesreponses03[indexdelaquestion] == 2) {
                        caseb.setBackgroundColor(Color.parseColor("#FF4081"));
                    } else if (mesreponses03[indexdelaquestion] == 3) {
                        casec.setBackgroundColor(Color.parseColor("#FF4081"));
                    } else if (mesreponses03[indexdelaquestion] == 4) {
                        cased.setBackgroundColor(Color.parseColor("#FF4081"));
                    }

                    // Painted after the pink step, so a correct stored choice ends green, as in
                    // onCreate. Example: stored 1 and correct 4 gives a pink box and a green box.
                    if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[indexdelaquestion]] == 1) {
                        casea.setBackgroundColor(Color.parseColor("#65FF0C"));
                    } else if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[indexdelaquestion]] == 2) {
                        caseb.setBackgroundColor(Color.parseColor("#65FF0C"));
                    } else if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[indexdelaquestion]] == 3) {
                        casec.setBackgroundColor(Color.parseColor("#65FF0C"));
                    } else if (bonnesreponsesepreuve03[listnumerocomprehensionecrite[indexdelaquestion]] == 4) {
                        cased.setBackgroundColor(Color.parseColor("#65FF0C"));
                    }

                    // Position indexdelaquestion selects the saved answer, while the bank index selects the
                    // correct one, as for the first question.
                    if (mesreponses03[indexdelaquestion] == bonnesreponsesepreuve03[listnumerocomprehensionecrite[indexdelaquestion]]) {
                        // The icon is replaced on every step, so a wrong icon from the previous
                        // question never carries over.
                        bonoumauvaise.setImageResource(R.drawable.bonnereponsooo);
                    } else {
                        bonoumauvaise.setImageResource(R.drawable.mauvaisereponsooo);
                    }

                }

            }
        });
    }

    /**
     * super.onBackPressed is not called, so the back key does not close this screen. It only opens
     * a popup offering to close the popup or go to acceuille.
     */
    @Override
    public void onBackPressed() {
//quitter popup window*****************************
        mContext3 = getApplicationContext();
        // Looked up on each press because this field is first set here. It serves as the parent
        // for centring the popup.
        mRelativeLayout3 = findViewById(R.id.rlcorrige03);
// Inflate the custom layout/view
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext3.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the popup's size comes from the WRAP_CONTENT values given
        // to the PopupWindow below. A fresh view is made on every press.
        View customView = mLayoutInflater.inflate(R.layout.popum02, null);

        // A new window is built on every back press. The one of an earlier press is closed first,
        // so the field always points to the only one showing.
        if (mPopupWindow3 != null) {
            mPopupWindow3.dismiss();
        }
        // The three-argument constructor makes a popup that does not take focus, so a later back
        // press still reaches this method. That is why the previous window is dismissed before a
        // new one is built.
        mPopupWindow3 = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

// Set an elevation value for popup window
// Call requires API level 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setElevation exists only from API 21, so older devices show the popup without the
            // shadow.
            mPopupWindow3.setElevation(5.0f);
        }


        // Get a reference for the custom view close button
        Button closeButton = customView.findViewById(R.id.button3x217epreuve02);

        // Set a click listener for the popup window close button
        closeButton.setOnClickListener(new View.OnClickListener() {
            // Closes only the popup and stays on this screen. The field refers to the window that
            // was showing when the button was tapped, because a newer press dismisses the older
            // window first.
            @Override
            public void onClick(View view) {
                // Dismiss the popup window
                mPopupWindow3.dismiss();
            }
        });

        // Second button of the popup layout. It leaves for the home screen.
        Button homeButton = customView.findViewById(R.id.button2x219epreuve02);

        // Set a click listener that goes back to the home screen
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is closed and the home screen is started on top of this one.
                mPopupWindow3.dismiss();
                // Explicit intent to acceuille with no extras, the same target as the home icon
                // and the last suivant click.
                Intent intent = new Intent(corrige03.this, acceuille.class);
                startActivity(intent);

            }
        });

        // Show the popup window at the center of the root relative layout
        mPopupWindow3.showAtLocation(mRelativeLayout3, Gravity.CENTER, 0, 0);
    }
}
