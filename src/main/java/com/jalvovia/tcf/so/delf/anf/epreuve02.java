/*
 * Runs one ten-question multiple-choice stage of a timed test. It draws ten distinct entries from
 * a 130-question bank held in parallel arrays, shows them one at a time, and records which of four
 * options the user checks. The "next" handler is the only way forward: it stores each choice and
 * shows the following question, and on the tenth it writes all choices to the default shared
 * preferences and starts the next screen. A countdown begun from the time handed in keeps the
 * remaining hours, minutes and seconds, which that last press turns back into milliseconds for the
 * next screen.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Screen state lives in fields shared by onCreate, its anonymous click handlers and the countdown.
 * The timer is created on the main thread in onCreate, so its callbacks run on that thread
 * alongside the click handlers and touch the same fields without locks.
 */
public class epreuve02 extends AppCompatActivity {

    /**
     * Question bank. Entry i goes with dataepreuve02a[i] to dataepreuve02d[i] (options A to D) and
     * with bonnesreponsesepreuve02[i] (the letter of the right option). All six arrays must keep the
     * same length and order, so adding, removing or moving a question means editing every one of
     * them at the same index.
     */
    String[] dataepreuve02questions = {"Quand vous voyagez, vous pouvez aussi regarder TV5MONDE...... votre hôtel ! ", //0
            "Christophe, ta photographie est choisie par le jury du concours « Photo de l’année ». Tu es en finale. C’est très ...... Je te félicite ! ", //1
            "Patricia travaille dans cette entreprise...... dix ans et elle aime beaucoup ses collègues. ", //2
            "C'est sympa que tu viennes pour le pique-nique. Est-ce que tu...... apporter du fromage et du pain, s'il te plaît ? ", //3
            "Je n'ai pas envie d'aller voir la comédie que tu proposes ...... je veux bien aller voir un policier. ", //4
            "Les maires des grandes villes de France...... une véritable importance aux transports. ", //5
            "Jean a trouvé un nouvel emploi en tant que commercial. Il va travailler dans toute l’Europe et sera souvent en ...... professionnel. ", //6
            "Je voulais parler à Justine Belgrand, mais comme il est déjà 19h30, elle a dû partir, j'en ai bien ...... ", //7
            "J'ai eu de la chance ! Il s'en est fallu de peu que ...... mon avion. ", //8
            "Vous avez rendu votre rapport en faisant ...... mes remarques. C’est intolérable?!??? ", //9
            "Antoine et Christelle sont très sportifs ! Leur activité préférée c'est ...... ", //10
            "Cette émission vous invite à ...... des produits de la cuisine française. ", //11
            "Au guichet de la piscine, Lucie ...... sa carte d'abonnement pour rentrer. ", //12
            "Il y a des grèves, j’ai peur que l’avion ...... en retard. ", //13
            "Ces chaussures ont l’air confortable mais je préfère ...... en cuir noir, je les trouve vraiment magnifiques. ", //14
            "Des spécialistes du monde animal réunis à Paris cette semaine pensent que plus de 15 000 ...... sont en danger et disparaîtront au cours des cinquante prochaines années. ", //15
            "Ta mère a réagi comme cela parce qu'elle ne savait pas ce ...... s'était passé. ", //16
            "Tu me diras à quelle heure arrive ton train ...... que je vienne te chercher à la gare. ", //17
            "Pendant son discours, le père de la mariée a exprimé toute sa joie : il était littéralement ...... ", //18
            "Le terreau fertile sur lequel cette famille a bâti ses affaires l’a rendue ...... Afaste. ", //19
            "Antoine va ...... Liban pour les vacances. ", //20
            "Je te laisse, je dois aller à la poste, je veux ...... un colis en Espagne. ", //21
            "Camille?? Je la connais ...... dix ans. ", //22
            "Félix habite au 16e étage de la ...... située près du bureau de poste. ", //23
            "Je suis ...... par tous les transports que je prends pour aller au travail. Quand j’arrive chez moi, j’ai juste assez d’énergie pour me coucher. ", //24
            "J’ai demandé aux collègues quelle date conviendrait le mieux pour la réunion de service mais ...... que je propose, ils ne sont jamais satisfaits. ", //25
            "Ne t’inquiète pas, je te téléphonerai dès que l’avion ...... ", //26
            "On ne regardera pas la 6e chaîne ce soir?! Je déteste les émissions de télé-réalité?! ...... je veux bien voir le film documentaire sur la 2e. ", //27
            "Si ma sœur ne ...... pas systématiquement à la légère, elle n’aurait pas tant de défis à relever. ", //28
            "Je suis inquiète de l’ ...... qu’a Jason pour ce groupe, ça tient du fanatisme. ", //29
            "Je voudrais un...... de pommes. ", //30
            "Isabelle, je t'attends au café, ...... arrives-tu? ", //31
            "Servez-vous ! Prenez un autocollant et collez...... sur votre voiture. Cela aidera notre association. ", //32
            "Nous vous...... que la réunion de rentrée aura lieu demain à 15h30, dans l’auditorium. La direction. ", //33
            "La nouvelle mode fait débat. Beaucoup de personnes trouvent que ces jeunes s'habillent n'importe ...... ", //34
            "Emma, si on...... rendre visite à tes parents le week-end prochain ? Qu'est-ce que tu en penses ? ", //35
            "Je suis heureux car j'ai réussi à...... mes difficultés. J'ai rendu le travail à temps. ", //36
            "Aujourd'hui, huit salariés sur dix disent qu'ils aimeraient changer de métier, ...... peu d'entre eux le font. ", //37
            "Au début du XXème siècle, le juriste Raymond Carré de Malberg estime que le droit public français permet de...... les contours d’une théorie générale de l’État. ", //38
            "Course de l’Ultra-Trail du Mont-Blanc : la surprise pourrait venir du coureur espagnol. ...... qu’il se soit entraîné comme il l’a annoncé, il pourrait être propulsé sur la plus haute marche du podium. ", //39
            "À la montagne, en hiver, il ...... toujours très froid. ", //40
            "Quand j’étais étudiant, je travaillais comme serveur pour ...... mes études. ", //41
            "J’adore le cinéma ...... je n'y vais pas souvent parce que j'ai trop de travail. ", //42
            "L’émission musicale ...... ce journaliste anime sur TV5 est vraiment passionnante. ", //43
            "Les candidats à l’élection présidentielle ont multiplié les ...... à la presse pour séduire les électeurs. ", //44
            "Les professeurs Watson, Crick et Wilkins ont reçu en 1962 le prix Nobel pour la découverte de l’ADN sans qu’aucun ne mentionne le nom?de Rosalind Elsie Franklin, à qui ils la ...... quand elle travaillait dans leur laboratoire. ", //45
            "La commission a précisé que les financements culturels européens ...... des artistes sont liés à leurs compétences et non à leur réputation. ", //46
            "Pour suivre au mieux la campagne électorale après une semaine riche en faits divers, l’actualité des prochains jours sera ...... orientée autour de sujets politiques. ", //47
            "Malgré l'invitation et le plan que je lui avais envoyés, Jacques n’a pas ...... se déplacer pour la cérémonie. ", //48
            "Pour ne léser aucun secteur d'activité, les mesures du gouvernement en faveur de la parité au travail ...... l’intégralité des milieux socio-professionnels. ", //49
            "Chers voisins, Je fais une petite fête samedi soir, vous pouvez...... chez moi pour boire un verre. Alfonso, votre voisin du 1er, porte 25. ", //50
            "...... un rendez-vous avec M. Bodin, il faut téléphoner à son secrétariat. ", //51
            "Félicitations à Lucie Décosse?: mercredi, elle est devenue...... olympique de judo pour les moins de 70 kg. ", //52
            "Je suis...... car il n’y a plus de places pour le festival de musique traditionnelle à Saint-Malo et je voulais y aller. ", //53
            "Les années précédentes, d’après les sondages, les Français...... environ 10 % de leur salaire mensuel aux cadeaux de Noël. Cette année, ce chiffre a baissé. ", //54
            "Le Festival des arts de la rue de Ramonville s’est achevé la semaine dernière. Il a...... un public encore plus important que l’année passée. ", //55
            "Le député réclame la fermeture provisoire de l’usine, même s’il n’y a eu que deux...... techniques sans gravité. ", //56
            "Aux occupants de l'immeuble Déposez sur le trottoir, jeudi matin avant 8 heures, les objets encombrants dont vous souhaitez vous débarrasser pour que les éboueurs les...... Merci de votre compréhension.? Le syndic. ", //57
            "Ce documentaire sur les internats est d'une grande qualité : l'...... dans la vie quotidienne des élèves est passionnante. ", //58
            "En novembre, plus de 100 000 personnes qui n'étaient pas d'accord avec le nouveau projet loi du gouvernement avaient...... dans plusieurs villes de France. ", //59
            "Pour rentrer à la maison, je passe...... le parc. ", //60
            "Avant de sortir le soir entre amis, les jeunes...... dans la salle de bains pendant plusieurs heures. ", //61
            "Pour la soirée d’Aurélie, Adrien fait le dessert. Il prépare un gâteau...... chocolat. ", //62
            "Je dois...... avant 8h de la maison pour être à l’heure au travail. ", //63
            "Le dernier épisode de« Harry Potter » est disponible en version française...... 2011. ", //64
            "Comme vous le savez, pour ...... la forme, il faut faire du sport régulièrement. ", //65
            "Il a raté ses examens et...... il a beaucoup travaillé. ", //66
            "Après avoir été ...... dans de nombreuses villes, l'exposition Africa Remix est enfin arrivée à Johannesburg en Afrique du Sud. ", //67
            "Les pesticides chimiques sont maintenant interdits dans les...... verts de la capitale. ", //68
            "La direction du magasin a affirmé qu'elle voulait rénover les locaux pour en faire un magasin populaire et attractif. Les syndicats...... à eux, voient ces investissements comme un gaspillage de capitaux. ", //69
            "Je vais à la…... je dois acheter une baguette. ", //70
            "Il...... tard chez lui le soir, dîne rapidement et va se coucher. ", //71
            "Julien est assis trop près du feu, il va se ...... ", //72
            "Tous les cinq ans, les citoyens de chaque pays membre de l'Union ...... leurs députés au parlement européen. ", //73
            "Dans le Guide de l'étudiant, vous trouverez des informations utiles sur les activités sportives et culturelles qui sont...... à l'université. ", //74
            "Si vous aviez appelé l’agence de tourisme avant de partir, vous ...... su que votre vol était annulé. ", //75
            "Le directeur de l'entreprise a annoncé qu’il comprenait les demandes de hausse de salaire des employés. ...... il n’a accordé aucune augmentation. ", //76
            "Au voleur !...... la sécurité ! ", //77
            "Soyez vigilant lorsque vous préparez les factures...... personne ne puisse mettre notre entreprise en cause. ", //78
            "Après des mois de...... judiciaire, ce procès retentissant va enfin connaître son dénouement. ", //79
            "Vous voulez connaître la météo...... le monde ? Rendez-vous sur le site Internet de TV5. ", //80
            "Ces bottes sont trop petites ! Tu devrais prendre la ...... au-dessus. ", //81
            "Les employés en colère ...... depuis mardi et les bus ne circulent pas. ", //82
            "Je suis arrivée à l'hôtel lundi, à quatorze heures. Mon amie, elle, ...... déjà arrivée depuis deux jours. Elle connaissait tout le monde. ", //83
            "Je préfère visiter des pays où ...... ", //84
            "Suite au succès de notre nouveau produit, j'ai le plaisir de vous annoncer que notre entreprise est...... compétitive sur le marché mondial. ", //85
            "Mes parents sont d'accord pour que je sorte samedi soir...... mes devoirs soient terminés. ", //86
            "Inutile de se dépêcher : le rendez-vous de quinze heures a été ...... à seize heures ! ", //87
            "De toute façon, ...... je fasse, vous ne semblez pas intéressés par ce cours de sciences?!? ", //88
            "Vous devez rendre votre copie avant la fin des deux heures qui vous sont ...... ", //89
            "J'habite près de la maison ...... ", //90
            "Demain, le directeur de l’entreprise présentera son projet...... ses employés. ", //91
            "Vous pouvez...... ce fromage avec de la salade verte. ", //92
            "Je suis assez inquiète pour notre déménagement mais mon mari pas du tout. Il est sûr que tout va bien se passer, il est très ...... ", //93
            "Je ne comprends comment Thibaud a fait : le résultat de son exercice de math est correct mais...... n'est pas juste. ", //94
            "Cette année, le directeur a souhaité mettre...... de nouveaux horaires pour les salariés de son entreprise. ", //95
            "La limitation de vitesse est le meilleur ...... aux accidents de la route. ", //96
            "Pour créer une ambiance chaleureuse et agréable pour un dîner entre amis, posez des...... sur la table et sur tous les meubles. ", //97
            "Lors de la dernière édition de la journée éco-citoyenne, on a vu ...... de nouvelles idées en matière de développement durable. ", //98
            "Je vais aborder directement le point de ce rapport qui nous concerne tout particulièrement et je vous ferai donc ...... des détails. ", //99
            "Je suis française mais j’habite ...... Canada depuis 14 ans. ", //100
            "Il fait très chaud à l’intérieur et il est malheureusement ...... d'ouvrir la fenêtre. ", //101
            "Pratiquez votre français ...... nos collections d’exercices interactifs?!? ", //102
            "Je n’ai pas encore téléphoné à Anne mais je ...... appellerai ce soir. ", //103
            "Tu veux que je ...... les courses avant de rentrer??? ", //104
            "La direction ne saurait être tenue pour ...... en cas de vol. ", //105
            " ...... David Mermet, son entraîneur, la championne a réussi avec brio ce pari fou de traverser l’Atlantique à la rame. ", //106
            "L’âge de la pierre taillée ...... de 2 millions à 10 000 ans avant J.-C. ", //107
            "Notre émission vous propose de dresser le portrait ...... du nouveau chef du gouvernement. ", //108
            "Quelle catastrophe?! En entendant la nouvelle j’ai été ...... ", //109
            "Je m’appelle Gian. Et toi,  ...... tu t’appelles??? ", //110
            "Attention?! La séance de 18 heures pour le film «?Folie douce?» est ...... Il reste des places pour la séance de 20 heures.?Merci de votre compréhension. ", //111
            "Avec le programme «?Jeunes d’Europe?», finissez ...... études à l’étranger. ", //112
            "Venez profiter des promotions?! Cette semaine, trois paquets de café ......  le prix de deux?!? ", //113
            "Salut Léa?!?On va au cinéma ce soir?? J’attends les résultats de mon examen demain et je me sens vraiment ...... J’ai besoin de sortir un peu?!?Amélie ", //114
            "Cet après-midi, aussitôt après les déclarations de la direction à la presse, le syndicat ...... son plan d’action que les employés attendent avec impatience. ", //115
            "Une fois votre document sélectionné, vous pouvez ...... la clé USB sur le port prévu à cet effet afin d’enregistrer votre document. ", //116
            "Nous continuons à marcher 2 h chaque jour ...... nous sommes âgés maintenant. ", //117
            "Les Français sont de plus en plus fous des tatouages. Hommes, femmes, jeunes ou moins jeunes, toutes les catégories sociales sont concernées par ce phénomène. Les boutiques accueillent une clientèle ...... de plus en plus nombreuse. ", //118
            "Le nouveau président du parti demande à ses alliés de mettre en ...... les querelles intestines, afin de créer une unité nouvelle et mettre fin aux rivalités internes. ", //119
            "J'aime beaucoup les enfants, plus tard je voudrais être... ", //120
            "Vendredi soir, on pourrait...... un film chez moi. Qu'est-ce que tu en penses ? ", //121
            "J'ai vu hier soir un...… film. ", //122
            "Diane, je préfère que tu ne...... pas avec moi chez le dentiste. Il est toujours en retard et tu perdrais ton temps. ", //123
            "J'ai eu une allergie, je ne mangerai jamais ...... de fraises. ", //124
            "Paula n’a pas été prise pour ce poste...... lequel elle comptait vraiment. Elle avait pourtant mis toutes les chances de son côté. ", //125
            "Qui est-il ? Qui est ce gagnant du loto qui...... de donner 50 millions d'euros à une dizaine de grandes associations nationales ? ", //126
            "Les milliers de cadenas qui étaient accrochés par les amoureux sur les ponts parisiens...... des problèmes de sécurité et d'esthétisme : ils ont été retirés. ", //127
            "Son souhait...... que ses enfants ne déménagent pas aussi loin. Elle aurait été heureuse de les garder auprès d'elle encore un peu. ", //128
            "Le musée d’Orsay organise une grande rétrospective autour de l'œuvre du peintre Claude Monet. Il faut...... sur l'occasion pour redécouvrir l'univers de cet artiste merveilleux. "};//129

    /**
     * Option A text for each bank entry; the trailing number on each line is the bank index it
     * must match. A question on screen reads all four option arrays with the same drawn index, so
     * one missing or extra entry shifts every later option onto the wrong question. Draws range
     * from 0 to 129, so an array shorter than 130 entries would throw
     * ArrayIndexOutOfBoundsException when a high index is drawn.
     */
    String[] dataepreuve02a =   {"avec",//0
            "bien !",//1
            "après",//2
            "devrais",//3
            "car",//4
            "accordent",//5
            "circuit",//6
            "assez.",//7
            "je perde",//8
            "cas de",//9
            "la lecture.",//10
            "ajouter",//11
            "montre",//12
            "est",//13
            "celles",//14
            "espèces",//15
            "dont",//16
            "à condition",//17
            "au point.",//18
            "Une maison",//19
            "à",//20
            "donner",//21
            "dans",//22
            "chambre",//23
            "déçue",//24
            "où",//25
            "atterrirait.",//26
            "En effet,",//27
            "s’engage",//28
            "accaparement",//29
            "degré",//30
            "combien",//31
            "en",//32
            "conseillons",//33
            "comment.",//34
            "allait",//35
            "déplacer",//36
            "ainsi",//37
            "contempler",//38
            "À moins",//39
            "est",//40
            "acheter",//41
            "alors",//42
            "dont",//43
            "déclarations",//44
            "dérobaient",//45
            "au fond",//46
            "cependant",//47
            "agréé",//48
            "élargissent",//49
            "aller",//50
            "Depuis",//51
            "championne",//52
            "déçue",//53
            "réservaient",//54
            "accroché",//55
            "catastrophes",//56
            "raccordent.",//57
            "identification",//58
            "battu le pavé",//59
            "par",//60
            "entrent",//61
            "au",//62
            "aller",//63
            "après",//64
            "changer",//65
            "en effet",//66
            "accueillie",//67
            "domaines",//68
            "conformément",//69
            "boucherie,",//70
            "rentre",//71
            "brûler.",//72
            "adoptent",//73
            "données",//74
            "aurez",//75
            "D’ailleurs,",//76
            "Alertez",//77
            "bien que",//78
            "feuilleton",//79
            "avec",//80
            "chaussure",//81
            "cherchent un travail",//82
            "est",//83
            "j'ai lu un bon guide.",//84
            "de loin en loin",//85
            "à condition que",//86
            "attardé",//87
            "bien que",//88
            "consacrées.",//89
            "bleue.",//90
            "à",//91
            "couper",//92
            "confiant.",//93
            "sa déduction",//94
            "en difficulté",//95
            "médicament",//96
            "bougies",//97
            " prospérer",//98
            "don",//99
            "à",//100
            "grave",//101
            "avec",//102
            "l’",//103
            "fais",//104
            "auteur",//105
            "À cause de",//106
            "dure",//107
            "automate",//108
            "enterré.",//109
            "comment",//110
            "complète.",//111
            "leurs",//112
            "avec",//113
            "surprise",//114
            "annonçait",//115
            "allumer",//116
            "afin que",//117
            "analogue",//118
            "abyme",//119
            "dentiste.",//120
            "essayer",//121
            "anglais",//122
            "venais",//123
            "pas",//124
            "dans",//125
            "admet",//126
            "donnaient",//127
            "a été",//128
            "bondir"};//129

    /**
     * Option B texts, shown in the second option view and recorded as 2 when the B checkbox is the
     * one checked. The same length and index rule applies as for the other option arrays.
     */
    String[] dataepreuve02b =  {"dans",//0
            "formidable !",//1
            "depuis",//2
            "ferais",//3
            "donc",//4
            "appliquent",//5
            "déplacement",//6
            "envie.",//7
            "je prenne",//8
            "fi de",//9
            "la télévision.",//10
            "connaître",//11
            "offre",//12
            "était",//13
            "elles",//14
            "genres",//15
            "pourquoi",//16
            "afin",//17
            "aux anges.",//18
            "favorable.",//19
            "au",//20
            "envoyer",//21
            "de",//22
            "cité",//23
            "fatiguée",//24
            "quel",//25
            "atterrisse.",//26
            "En revanche,",//27
            "s’engageait",//28
            "admiration",//29
            "kilo",//30
            "pourquoi",//31
            "le",//32
            "demandons",//33
            "où.",//34
            "ira",//35
            "retourner",//36
            "alors",//37
            "dessiner",//38
            "À supposer",//39
            "fait",//40
            "gagner",//41
            "donc",//42
            "où",//43
            "justifications",//44
            "dérobent",//45
            "au lieu",//46
            "certes",//47
            "concédé",//48
            "étendent",//49
            "partir",//50
            "Dans",//51
            "joueuse",//52
            "jalouse",//53
            "réservent",//54
            "attiré",//55
            "événements",//56
            "ramassent.",//57
            "immersion",//58
            "fait la fine bouche",//59
            "pour",//60
            "habitent",//61
            "de",//62
            "entrer",//63
            "depuis",//64
            "donner",//65
            "en revanche",//66
            "découverte",//67
            "endroits",//68
            "eu égard",//69
            "boulangerie,",//70
            "retourne",//71
            "casser.",//72
            "élisent",//73
            "promises",//74
            "auriez",//75
            "De plus,",//76
            "Rencontrez",//77
            "de sorte que",//78
            "rubrique",//79
            "dans",//80
            "couture",//81
            "prennent leur retraite",//82
            "était",//83
            "j'apprécie le climat.",//84
            "de mieux en mieux",//85
            "afin que",//86
            "confirmé",//87
            "pour que",//88
            "décernées.",//89
            "grande.",//90
            "dans",//91
            "peser",//92
            "curieux.",//93
            "sa réflexion",//94
            "en place",//95
            "remède",//96
            "cierges",//97
            "fleurir",//98
            "grâce",//99
            "au",//100
            "sévère",//101
            "de",//102
            "la",//103
            "faisais",//104
            "cadre",//105
            "À travers",//106
            "s’écoule",//107
            "machine",//108
            "harassé.",//109
            "pourquoi",//110
            "entière.",//111
            "mes",//112
            "par",//113
            "déçue",//114
            "annonce",//115
            "cliquer",//116
            "bien que",//117
            "disparate",//118
            "exergue",//119
            "enseignant.",//120
            "préparer",//121
            "drôle",//122
            "viendras",//123
            "plus",//124
            "par",//125
            "permet",//126
            "impliquaient",//127
            "est",//128
            "courir"};//129

    /**
     * Option C texts, recorded as 3 when the C checkbox is chosen; entry i must belong to question
     * i of the bank.
     */
    String[] dataepreuve02c =   {"sur",//0
            "génial !",//1
            "en",//2
            "pourrais",//3
            "en effet",//4
            "assurent",//5
            "marche",//6
            "marre.",//7
            "je rate",//8
            "mine de",//9
            "le piano.",//10
            "mélanger",//11
            "ranger",//12
            "sera",//13
            "les",//14
            "sortes",//15
            "que",//16
            "bien",//17
            "de marbre.",//18
            "luxueuse.",//19
            "du",//20
            "recevoir",//21
            "depuis",//22
            "maison",//23
            "distraite",//24
            "qui",//25
            "aura atterri.",//26
            "Néanmoins,",//27
            "s’est engagée",//28
            "extase",//29
            "litre",//30
            "quand",//31
            "lui",//32
            "proposons",//33
            "quand.",//34
            "irait",//35
            "surmonter",//36
            "comme",//37
            "remarquer",//38
            "Nul doute",//39
            "sent",//40
            "offrir",//41
            "et",//42
            "que",//43
            "intentions",//44
            "dérobèrent",//45
            "au moyen",//46
            "pourtant",//47
            "daigné",//48
            "recouvrent",//49
            "sortir",//50
            "Pendant",//51
            "participante",//52
            "nerveuse",//53
            "réserveraient",//54
            "convié",//55
            "incidents",//56
            "ramènent.",//57
            "inscription",//58
            "joué avec le feu",//59
            "sur",//60
            "restent",//61
            "du",//62
            "partir",//63
            "pendant",//64
            "garder",//65
            "par ailleurs",//66
            "marquée",//67
            "espaces",//68
            "par rapport",//69
            "pharmacie,",//70
            "sort",//71
            "couper.",//72
            "nomment",//73
            "proposées",//74
            "avez",//75
            "En effet,",//76
            "Renseignez",//77
            "pourvu que",//78
            "série",//79
            "par",//80
            "mesure",//81
            "signent un contrat",//82
            "sera",//83
            "je connais la langue.",//84
            "de moins en moins",//85
            "selon que",//86
            "rejeté",//87
            "quoi que",//88
            "imparties.",//89
            "jolie.",//90
            "de",//91
            "sentir",//92
            "généreux.",//93
            "son observation",//94
            "en question",//95
            "traitement",//96
            "flambeaux",//97
            "fructifier",//98
            "montre",//99
            "du",//100
            "dangereux",//101
            "par",//102
            "les",//103
            "fasse",//104
            "garant",//105
            "En raison de",//106
            "s’étend",//107
            "mécanique",//108
            "ratissé.",//109
            "quand",//110
            "nombreuse",//111
            "ses",//112
            "pour",//113
            "désolée",//114
            "annoncera",//115
            "insérer",//116
            "même si",//117
            "dissemblable",//118
            "garde",//119
            "footballeur.",//120
            "regarder",//121
            "policier",//122
            "viennes",//123
            "rien",//124
            "pour",//125
            "promet",//126
            "offraient",//127
            "était",//128
            "marcher"};//129

    /**
     * Option D texts, recorded as 4 when the D checkbox is chosen; entry i must belong to question
     * i of the bank.
     */
    String[] dataepreuve02d =   {"vers",//0
            "super !",//1
            "pendant",//2
            "voudrais",//3
            "par contre",//4
            "avouent",//5
            "mouvement",//6
            "peur.",//7
            "j'échappe",//8
            "montre de",//9
            "le tennis.",//10
            "prendre",//11
            "vend",//12
            "soit",//13
            "lesquelles",//14
            "types",//15
            "qui",//16
            "de peur",//17
            "en nage.",//18
            "prospère.",//19
            "en",//20
            "rendre",//21
            "il y a",//22
            "tour",//23
            "suprise",//24
            "quoi",//25
            "avait atterri.",//26
            "Or,",//27
            "s’était engagée",//28
            "inspiration",//29
            "mètre",//30
            "qui",//31
            "y",//32
            "rappelons",//33
            "quoi.",//34
            "va",//35
            "transposer",//36
            "pourtant",//37
            "souligner",//38
            "Sans compter",//39
            "va",//40
            "payer",//41
            "mais",//42
            "qui",//43
            "informations",//44
            "déroberont",//45
            "au profit",//46
            "davantage",//47
            "toléré",//48
            "remplissent",//49
            "venir",//50
            "Pour",//51
            "sportive",//52
            "pessimiste",//53
            "réserveront",//54
            "retenu",//55
            "tragédies",//56
            "rassemblent.",//57
            "intuition",//58
            "tourné les talons",//59
            "vers",//60
            "vivent",//61
            "en",//62
            "venir",//63
            "pour",//64
            "prendre",//65
            "pourtant",//66
            "représentée",//67
            "lieux",//68
            "quant",//69
            "poissonnerie,",//70
            "va",//71
            "mouiller.",//72
            "votent",//73
            "vendues",//74
            "aviez",//75
            "Pourtant,",//76
            "Signalez",//77
            "selon que",//78
            "tournage",//79
            "sur",//80
            "pointure",//81
            "sont en grève",//82
            "serait",//83
            "je peux parler français.",//84
            "de plus en plus",//85
            "si bien que",//86
            "reporté",//87
            "sans que",//88
            "rétribuées.",//89
            "vieille.",//90
            "par",//91
            "servir",//92
            "ouvert",//93
            "son raisonnement",//94
            "en situation",//95
            "vaccin",//96
            "torches",//97
            "moissonner",//98
            "part",//99
            "en",//100
            "sérieux",//101
            "sur",//102
            "lui",//103
            "ferai",//104
            "responsable",//105
            "Grâce à",//106
            "survit",//107
            "robot",//108
            "terrassé.",//109
            "qui",//110
            "totale.",//111
            "vos",//112
            "selon",//113
            "nerveuse",//114
            "annoncerait",//115
            "taper",//116
            "quoique",//117
            "homogène",//118
            "sourdine",//119
            "photographe.",//120
            "travailler",//121
            "vieux",//122
            "viens",//123
            "sans",//124
            "sur",//125
            "soumet",//126
            "posaient",//127
            "sera",//128
            "sauter"};//129

    /**
     * Each entry is expected to be exactly "A", "B", "C" or "D". At the tenth answer each drawn
     * letter becomes 1 to 4, and any value other than A, B or C falls into the branch that gives
     * 4. Example: bank entry 4 holds "D", so if it is drawn its slot becomes 4.
     */
    String[] bonnesreponsesepreuve02 =  {"B",//0
            "A",//1
            "B",//2
            "C",//3
            "D",//4
            "A",//5
            "B",//6
            "D",//7
            "C",//8
            "B",//9
            "D",//10
            "B",//11
            "A",//12
            "D",//13
            "A",//14
            "A",//15
            "D",//16
            "B",//17
            "B",//18
            "D",//19
            "B",//20
            "B",//21
            "C",//22
            "D",//23
            "B",//24
            "D",//25
            "C",//26
            "B",//27
            "B",//28
            "B",//29
            "B",//30
            "C",//31
            "B",//32
            "D",//33
            "A",//34
            "A",//35
            "C",//36
            "D",//37
            "B",//38
            "B",//39
            "B",//40
            "D",//41
            "D",//42
            "C",//43
            "A",//44
            "C",//45
            "D",//46
            "D",//47
            "C",//48
            "C",//49
            "D",//50
            "D",//51
            "A",//52
            "A",//53
            "A",//54
            "B",//55
            "C",//56
            "B",//57
            "B",//58
            "A",//59
            "A",//60
            "C",//61
            "A",//62
            "C",//63
            "B",//64
            "C",//65
            "D",//66
            "A",//67
            "C",//68
            "D",//69
            "B",//70
            "A",//71
            "A",//72
            "B",//73
            "C",//74
            "B",//75
            "D",//76
            "A",//77
            "B",//78
            "A",//79
            "B",//80
            "D",//81
            "D",//82
            "B",//83
            "D",//84
            "D",//85
            "A",//86
            "D",//87
            "C",//88
            "C",//89
            "A",//90
            "A",//91
            "D",//92
            "A",//93
            "D",//94
            "B",//95
            "B",//96
            "A",//97
            "B",//98
            "B",//99
            "B",//100
            "C",//101
            "A",//102
            "A",//103
            "C",//104
            "D",//105
            "D",//106
            "C",//107
            "D",//108
            "D",//109
            "A",//110
            "A",//111
            "D",//112
            "C",//113
            "D",//114
            "C",//115
            "C",//116
            "C",//117
            "B",//118
            "D",//119
            "B",//120
            "C",//121
            "D",//122
            "C",//123
            "B",//124
            "D",//125
            "C",//126
            "D",//127
            "C",//128
            "D"};//129

    /**
     * Found in onCreate. The question view and the four option views are rewritten each time a new
     * drawn question is shown, comptearebours receives the countdown text, and
     * textenumerodelaquestion02 shows the running question number.
     */
    TextView epreuve02questions, epreuve02a, epreuve02b, epreuve02c, epreuve02d, comptearebours, textenumerodelaquestion02;

    /**
     * These four boxes act as one single-choice group. Their click handlers leave only the tapped
     * one checked, and the "next" handler reads which one is on. In order they give option codes 1
     * to 4.
     */
    CheckBox reponsea02, reponseb02, reponsec02, reponsed02;

    Button suivant02;

    String[] mesreponses02 =  {",",",",",",",",",",",",",",",",",",","}; //myAnswers

    /**
     * Letter of the right option for each of the ten drawn questions. Slot indexdelaquestion is
     * filled only when question indexdelaquestion is put on screen.
     */
    String[] reponsecorrecte02 =  {",",",",",",",",",",",",",",",",",",","}; //Correct answers

    int scoreepreuve02;

    /**
     * Created once in onCreate and used only for the ten draws.
     */
    Random rng;

    /**
     * Position, 0 to 9, in the drawn list of the question now on screen. It indexes
     * listnumerostructuredelalangue, reponsecorrecte02 and listmesreponse02 alike, so slot i of
     * each refers to the same question.
     */
    int indexdelaquestion;

    int numerodemareponse02;

    /**
     * Number shown to the user, kept at indexdelaquestion + 21. The "next" handler compares it
     * with 30 to know that the tenth question is being answered.
     */
    int numerodelaquestion02;

    /**
     * Chosen option per drawn question, coded 1 for A up to 4 for D. A slot keeps its 999 fill
     * until that question is answered. The last press saves all ten slots to preferences under
     * reponse21 to reponse30.
     */
    int listmesreponse02[] = {999,999,999,999,999,999,999,999,999,999};

    /**
     * Bank indexes of the ten drawn questions. The 999 fill lies outside the drawn range of 0 to
     * 129, so while slots are still empty it never matches a drawn index and cannot block one
     * during the duplicate check.
     */
    int listnumerostructuredelalangue[] = {999,999,999,999,999,999,999,999,999,999};

    /**
     * Right answers of the ten drawn questions in the same 1 to 4 coding as listmesreponse02. It
     * is filled from reponsecorrecte02 only when the tenth question is answered.
     */
    int listbonreponse02[] = {999,999,999,999,999,999,999,999,999,999};

    /**
     * Header icons. A tap on either one bounces it and opens the shared popup, whose second button
     * leads to a different screen depending on which icon opened it.
     */
    ImageView imagebouttonstar, imagebouttonhome;

    /**
     * Remaining time split into parts. Each countdown tick rewrites them and the last "next" press
     * reads them. They hold the latest tick's values and stay 0 if no tick has run yet.
     */
    long heures, minutes, secondes;

    /**
     * Reassigned to the application context each time a popup is inflated.
     */
    private Context mContext2;

    /**
     * Root layout used as the anchor the popup is centred on; it is looked up again each time a
     * popup is built.
     */
    private RelativeLayout mRelativeLayout2;

    /**
     * The popup currently shown, if any. Each way of opening one dismisses the stored instance
     * first, and the popup's buttons dismiss whatever instance this field holds when they are
     * clicked.
     */
    private PopupWindow mPopupWindow2;

    /**
     * Full-screen ad requested in onCreate, shown on "next" presses once it has loaded, and
     * requested again after each close.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Banner at the bottom of the layout, requested once in onCreate.
     */
    private AdView mAdView;

    /**
     * This screen's own timer, cancelled by the last answer or onDestroy. onFinish sets it to null,
     * which lets the last answer tell an expired timer from a running one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Builds the whole screen in a fixed order: start ads, read the time and index array sent by
     * the previous screen, draw the ten questions, wire every view, show the first question, and
     * only then start the countdown. The draw must come before the first display, because that
     * display indexes the drawn list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below; otherwise those lookups return
        // null.
        setContentView(R.layout.activity_epreuve02);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The interstitial is requested here so it has time to load before the first "next" press.
        // Until it has loaded, the isLoaded check skips showing it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Set an AdListener.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // An interstitial can be shown once per load, so a new request after each close
                // gives a later press another ad to show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        mAdView = findViewById(R.id.adViewepreuve02);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // getExtras returns null when the intent carries no extras, so this screen depends on the
        // previous one sending both values read below.
        Bundle extras = getIntent().getExtras();

        // Remaining test time in milliseconds, or -1 if the key is absent. It is given to
        // startTimer at the end of onCreate.
        int tempsrestant = extras.getInt("counterdowno", -1);

        // An index list from an earlier screen. It is not read here; the last press hands it on
        // unchanged to the next screen. final lets the "next" handler's anonymous class reach it.
        final int[] listnumerocomprehensionoralee = extras.getIntArray("listnumerocomprehensionoralee");


        scoreepreuve02 = 0;
        // Must start at 0, because the first display below reads the first drawn slot.
        indexdelaquestion = 0;


        // A new Random each time the screen is created, so a re-created screen draws a fresh set
        // of ten.
        rng = new Random();

        // Pick 10 distinct random questions
        for (int i = 0; i < 10; i++){
            int tiree;
            boolean alreadyPicked;
            do {
                // Draws a bank index from 0 to 129. The loop repeats until the value is not yet in
                // the list, so each of the ten picks is distinct.
                tiree = rng.nextInt(130);
                alreadyPicked = false;
                // Checks all ten slots, filled or not; empty slots still hold 999, which no draw
                // can equal. Example: with 17 and 42 already picked, a draw of 42 sets the flag
                // and the do-while draws again, while a draw of 88 passes and is stored in slot i.
                for (int picked : listnumerostructuredelalangue) {
                    if (picked == tiree) {
                        alreadyPicked = true;
                    }
                }
            } while (alreadyPicked);
            // Slots fill in order from 0 to 9, so slot i holds the bank index of the i-th question
            // shown.
            listnumerostructuredelalangue[i] = tiree;
        }

        // Each field is tied to its view by id. The id numbers do not follow letter order (A is
        // textView32, B textView35, C textView34, D textView33), so only these assignments set
        // which view shows which option.
        epreuve02questions = findViewById(R.id.textView36epreuve02);
        epreuve02a = findViewById(R.id.textView32epreuve02);
        epreuve02b = findViewById(R.id.textView35epreuve02);
        epreuve02c = findViewById(R.id.textView34epreuve02);
        epreuve02d = findViewById(R.id.textView33epreuve02);
        comptearebours = findViewById(R.id.textView20epreuve02);
        suivant02 = findViewById(R.id.button5epreuve02);
        // Checkboxes A to D are checkBox6 down to checkBox3. Each one must sit beside the option
        // text of the same letter in the layout, since the box, not the text, decides the recorded
        // code.
        reponsea02 = findViewById(R.id.checkBox6epreuve02);
        reponseb02 = findViewById(R.id.checkBox5epreuve02);
        reponsec02 = findViewById(R.id.checkBox4epreuve02);
        reponsed02 = findViewById(R.id.checkBox3epreuve02);

        // getFont loads the bundled aclonica font resource, and each box gets the same typeface.
        reponsea02.setTypeface(ResourcesCompat.getFont(epreuve02.this, R.font.aclonica));
        reponseb02.setTypeface(ResourcesCompat.getFont(epreuve02.this, R.font.aclonica));
        reponsec02.setTypeface(ResourcesCompat.getFont(epreuve02.this, R.font.aclonica));
        reponsed02.setTypeface(ResourcesCompat.getFont(epreuve02.this, R.font.aclonica));


        // This screen covers questions 21 to 30, so the visible number starts at 21. It reaches 30
        // once the tenth question (indexdelaquestion = 9) is shown.
        numerodelaquestion02 = 21;
        textenumerodelaquestion02 = findViewById(R.id.textView25epreuve02);
        textenumerodelaquestion02.setText(Integer.toString(numerodelaquestion02));

        // Each of the four handlers checks its own box and clears the other three, which makes the
        // group single-choice. The framework toggles a checkbox before calling its click listener,
        // so tapping the box that is already on first turns it off, and then this handler turns it
        // back on. A choice can therefore be changed but not removed.
        reponsea02.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){

                reponsea02.setChecked(true);
                reponseb02.setChecked(false);
                reponsec02.setChecked(false);
                reponsed02.setChecked(false);

            }
        });

        reponseb02.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){

                reponsea02.setChecked(false);
                reponseb02.setChecked(true);
                reponsec02.setChecked(false);
                reponsed02.setChecked(false);

            }
        });

        reponsec02.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){

                reponsea02.setChecked(false);
                reponseb02.setChecked(false);
                reponsec02.setChecked(true);
                reponsed02.setChecked(false);

            }
        });

        reponsed02.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){

                reponsea02.setChecked(false);
                reponseb02.setChecked(false);
                reponsec02.setChecked(false);
                reponsed02.setChecked(true);

            }
        });

        // Both icons start the same Animation object loaded just below, so it is loaded once
        // rather than on every tap.
        imagebouttonhome = findViewById(R.id.imageView8epreuve02);
        imagebouttonstar = findViewById(R.id.imageView8starepreuve02);


        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        // MyBounceInterpolator is built with 0.02 and 20 for the icons here, and with 0.05 and 20
        // for the "next" button.
        animhome.setInterpolator(interpolatorhome);


        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                imagebouttonhome.startAnimation(animhome);

                // Each tap inflates a fresh popup view, so its two buttons get new listeners every
                // time.
                mContext2 = getApplicationContext();
                // Initialize a new instance of LayoutInflater service
                LayoutInflater inflater = (LayoutInflater) mContext2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflate the custom layout/view
                View customView = inflater.inflate(R.layout.popum02,null);

                // Looked up on the activity, not on the popup, because it is the anchor on this
                // screen that the popup is centred over.
                mRelativeLayout2 = findViewById(R.id.rlepreuve02);

                // The popup is sized to its content. It is inflated with no parent, so the
                // layout's own root parameters are not applied.
                // The popup of an earlier tap or back press is closed first, so only one shows.
                if(mPopupWindow2!=null){
                    mPopupWindow2.dismiss();
                }
                mPopupWindow2 = new PopupWindow(
                        customView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // setElevation exists only from API 21, so older devices skip the shadow rather
                // than call a missing method.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    mPopupWindow2.setElevation(5.0f);
                }

                // Both buttons belong to the inflated popup view, so they are found through
                // customView and not the activity.
                Button closeButton = customView.findViewById(R.id.button3x217epreuve02);
                Button homeButton = customView.findViewById(R.id.button2x219epreuve02);

                // Set click listener for popup window's button
                closeButton.setOnClickListener(new View.OnClickListener() {
                    // Closing only dismisses the popup; the question, the checked box and the
                    // countdown carry on as they were.
                    @Override
                    public void onClick(View view) {

                        // Dismiss the popup window
                        mPopupWindow2.dismiss();
                    }
                });

                // Set click listener for popup window's button
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Closes the popup and leaves the test for the home screen.
                        mPopupWindow2.dismiss();
                        // The test screen is not finished here, and the countdown keeps running
                        // until onDestroy cancels it.
                        Intent intent = new Intent(epreuve02.this, acceuille.class);
                        startActivity(intent);


                    }
                });

                // Finally, show the popup window on app
                mPopupWindow2.showAtLocation(
                        mRelativeLayout2, // Location to display popup window
                        Gravity.CENTER, // Exact position of layout to display popup
                        0, // X offset
                        0 // Y offset
                );
            }
        });

        // Builds the same popup layout as the home icon. Only the target of the popup's second
        // button differs.
        imagebouttonstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same animation object as the home icon, so both icons bounce the same
                // way.
                imagebouttonstar.startAnimation(animhome);

                mContext2 = getApplicationContext();
                // Initialize a new instance of LayoutInflater service
                LayoutInflater inflater = (LayoutInflater) mContext2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflate the custom layout/view
                View customView = inflater.inflate(R.layout.popum02,null);

                mRelativeLayout2 = findViewById(R.id.rlepreuve02);

                // The popup of an earlier tap or back press is closed first, so only one shows.
                if(mPopupWindow2!=null){
                    mPopupWindow2.dismiss();
                }
                // A new PopupWindow per tap, sized to the inflated content as with the home icon.
                mPopupWindow2 = new PopupWindow(
                        customView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    mPopupWindow2.setElevation(5.0f);
                }

                Button closeButton = customView.findViewById(R.id.button3x217epreuve02);
                Button homeButton = customView.findViewById(R.id.button2x219epreuve02);

                // Set click listener for popup window's button
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Dismiss the popup window
                        mPopupWindow2.dismiss();
                    }
                });

                // Set click listener for popup window's button
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The popup is dismissed before the next screen starts, so it is no longer
                        // showing over this one.
                        mPopupWindow2.dismiss();
                        Intent intent = new Intent(epreuve02.this, prendrerendezvous.class);// New activity prendrerendezvous
                        startActivity(intent);



                    }
                });

                // Finally, show the popup window on app
                mPopupWindow2.showAtLocation(
                        mRelativeLayout2, // Location to display popup window
                        Gravity.CENTER, // Exact position of layout to display popup
                        0, // X offset
                        0 // Y offset
                );
            }
        });


        // Puts the first drawn question (indexdelaquestion = 0) on screen before any click. The "next" handler
        // shows the later ones.
        epreuve02questions.setText(dataepreuve02questions[listnumerostructuredelalangue[indexdelaquestion]]);

        // Options A to D for slot 0 are read with the same bank index as the question text, which
        // keeps them on the same question.
        epreuve02a.setText(dataepreuve02a[listnumerostructuredelalangue[indexdelaquestion]]);


        epreuve02b.setText(dataepreuve02b[listnumerostructuredelalangue[indexdelaquestion]]);



        epreuve02c.setText(dataepreuve02c[listnumerostructuredelalangue[indexdelaquestion]]);


        epreuve02d.setText(dataepreuve02d[listnumerostructuredelalangue[indexdelaquestion]]);


        // The right letter is copied for slot 0 now, and later slots are copied as each question
        // appears, so all ten letters are in place by the time the tenth answer triggers the
        // conversion.
        reponsecorrecte02[indexdelaquestion] = bonnesreponsesepreuve02[listnumerostructuredelalangue[indexdelaquestion]];


        // Each press may first show an ad and plays the bounce. It then either records the checked
        // option and advances, or, with no box checked, only shows a toast and leaves every field
        // as it was.
        suivant02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad is tried on every press, answered or not, but only once one has finished
                // loading.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // A new Animation is loaded on each press and given its own interpolator before it
                // runs on the button.
                final Animation myAnim = AnimationUtils.loadAnimation(epreuve02.this, R.anim.bounce);

                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.05, 20);
                myAnim.setInterpolator(interpolator);
                suivant02.startAnimation(myAnim);

                // Nothing advances unless a box is on; the matching else branch at the end only
                // shows a warning.
                if (reponsea02.isChecked() || reponseb02.isChecked() || reponsec02.isChecked() || reponsed02.isChecked()) {

                    // The branches map A to D onto 1 to 4 and uncheck the chosen box, so the next
                    // question starts with none checked. The click handlers allow only one box on
                    // at a time, so the order of these tests does not change the result.
                    if (reponsea02.isChecked()) {

                        listmesreponse02[indexdelaquestion] = 1;

                        reponsea02.setChecked(false);

                    } else if (reponseb02.isChecked()) {

                        listmesreponse02[indexdelaquestion] = 2;

                        reponseb02.setChecked(false);

                    } else if (reponsec02.isChecked()) {

                        listmesreponse02[indexdelaquestion] = 3;

                        reponsec02.setChecked(false);

                    } else if (reponsed02.isChecked()) {

                        listmesreponse02[indexdelaquestion] = 4;

                        reponsed02.setChecked(false);

                    }


                    // Trace: the first press finds number 21 with indexdelaquestion 0, stores slot
                    // 0, moves to index 1 and shows 22. The press at 29 moves to index 9 and shows
                    // 30. The press at 30 answers slot 9 and takes this branch, so all ten slots
                    // hold 1 to 4 when they are saved below.
                    if(numerodelaquestion02 == 30){

                        // Convert the correct answers to their option numbers
                        for(int i = 0; i < 10; i++){
                            // Example: a slot holding "C" becomes 3, the same code a checked C box
                            // records, and the final else catches "D" as 4.
                            if(reponsecorrecte02[i].equals("A")){
                                listbonreponse02[i] = 1;
                            } else if(reponsecorrecte02[i].equals("B")){
                                listbonreponse02[i] = 2;
                            } else if(reponsecorrecte02[i].equals("C")){
                                listbonreponse02[i] = 3;
                            } else {
                                listbonreponse02[i] = 4;
                            }
                        }


                        // Save the user's answers in the shared preferences

                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = preferences.edit();

                        // The key suffix is the slot plus 21, matching the question number the
                        // user saw: slot 0 goes to reponse21 and slot 9 to reponse30.
                        editor.putInt("reponse21", listmesreponse02[0]);
                        editor.putInt("reponse22", listmesreponse02[1]);
                        editor.putInt("reponse23", listmesreponse02[2]);
                        editor.putInt("reponse24", listmesreponse02[3]);
                        editor.putInt("reponse25", listmesreponse02[4]);
                        editor.putInt("reponse26", listmesreponse02[5]);
                        editor.putInt("reponse27", listmesreponse02[6]);
                        editor.putInt("reponse28", listmesreponse02[7]);
                        editor.putInt("reponse29", listmesreponse02[8]);
                        editor.putInt("reponse30", listmesreponse02[9]);

                        // commit writes before it returns, so the answers are stored before the
                        // next screen is started below.
                        editor.commit();

                        // The timer is null once it has finished
                        if (countDownTimer != null) {
                            // Stops the ticks so the fields read below are not changed again while
                            // the next screen starts.
                            countDownTimer.cancel();
                        }

                        // Rebuilds milliseconds from the parts of the latest tick: hours times
                        // 3,600,000, minutes times 60,000 and seconds times 1,000. Example: 0 h 12
                        // min 5 s gives 720,000 + 5,000 = 725,000 ms. Any part below a whole
                        // second is dropped, and the sum is computed in int.
                        int tempsatransmettre = (int)heures * 60 * 60000 + (int)minutes * 60 * 1000 + (int)secondes * 1000;

                        // The next screen receives the ten drawn bank indexes, the array passed in
                        // earlier, and the remaining time under the same key that this screen read
                        // at the start.
                        Intent intent = new Intent(epreuve02.this, epreuve03.class);// New activity
                        intent.putExtra("listnumerostructuredelalangue",listnumerostructuredelalangue);
                        intent.putExtra("listnumerocomprehensionoralee", listnumerocomprehensionoralee);
                        intent.putExtra("counterdowno", tempsatransmettre);
                        startActivity(intent);

                    } else if(numerodelaquestion02 <= 29){
                        // The index advances first, so every read below is for the newly drawn
                        // question rather than the one just answered.
                        indexdelaquestion++;
                        // Same display steps as in onCreate, applied to slot indexdelaquestion of
                        // the drawn list.
                        epreuve02questions.setText(dataepreuve02questions[listnumerostructuredelalangue[indexdelaquestion]]);

                        epreuve02a.setText(dataepreuve02a[listnumerostructuredelalangue[indexdelaquestion]]);


                        epreuve02b.setText(dataepreuve02b[listnumerostructuredelalangue[indexdelaquestion]]);



                        epreuve02c.setText(dataepreuve02c[listnumerostructuredelalangue[indexdelaquestion]]);


                        epreuve02d.setText(dataepreuve02d[listnumerostructuredelalangue[indexdelaquestion]]);

                        // Copies the right letter for the new slot, keeping reponsecorrecte02 in
                        // step with the question on screen.
                        reponsecorrecte02[indexdelaquestion] = bonnesreponsesepreuve02[listnumerostructuredelalangue[indexdelaquestion]];

                    }

                    // Runs on every answered press, keeping the visible number equal to indexdelaquestion + 21.
                    numerodelaquestion02 ++;
                    textenumerodelaquestion02.setText(Integer.toString(numerodelaquestion02));



                } else {


                    Toast.makeText(epreuve02.this,"Veuillez répondre à la question", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Started last, after all views are found, because each tick writes to comptearebours.
        startTimer(tempsrestant);

    }

    /**
     * Starts the countdown and keeps the field pointing at it. Each tick, about once a
     * second, shows the time as HH:MM:SS and stores the parts used later to hand the time on.
     */
    private void startTimer(int durationMillis) {
        // Ticks every 1000 ms, counting down from the value that onCreate read from the intent.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {   // Ticks every second
            public void onTick(long millisUntilFinished){
                // Each part is the whole amount in that unit minus what the larger unit already
                // covers. Example: 3,725,400 ms gives toHours 1, toMinutes 62 minus 60 = 2, and
                // toSeconds 3,725 minus 3,720 = 5, shown as 01:02:05.
                String time = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                // The same three values are stored in fields so that the last "next" press can
                // turn them back into milliseconds.
                heures = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);

                minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));

                secondes = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                comptearebours.setText(time);
            }
            public void onFinish(){
                comptearebours.setText("Temps écoulé!");
                // Clearing the field tells the final "next" press that there is nothing
                // left to cancel.
                countDownTimer = null;//set CountDownTimer to null
            }
        }.start();
    }

    /**
     * Back opens the same popup as the home icon instead of calling super, so pressing Back does
     * not close the screen by itself; leaving it goes through the popup's home button.
     */
    @Override
    public void onBackPressed() {

        mContext2 = getApplicationContext();
        // Initialize a new instance of LayoutInflater service
        LayoutInflater inflater = (LayoutInflater) mContext2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the custom layout/view
        View customView = inflater.inflate(R.layout.popum02,null);

        mRelativeLayout2 = findViewById(R.id.rlepreuve02);

        // The popup of an earlier press or tap is closed first, so only one shows.
        if(mPopupWindow2!=null){
            // Any popup already open from an icon tap or an earlier Back press is closed before
            // the new one is built.
            mPopupWindow2.dismiss();
        }
        mPopupWindow2 = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            mPopupWindow2.setElevation(5.0f);
        }

        Button closeButton = customView.findViewById(R.id.button3x217epreuve02);
        Button homeButton = customView.findViewById(R.id.button2x219epreuve02);

        // Set click listener for popup window's button
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismiss the popup window
                mPopupWindow2.dismiss();
            }
        });

        // Set click listener for popup window's button
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same target as the home icon's popup. The test screen stays underneath with its
                // countdown running.
                mPopupWindow2.dismiss();
                Intent intent = new Intent(epreuve02.this, acceuille.class);
                startActivity(intent);


            }
        });

        // Finally, show the popup window on app
        mPopupWindow2.showAtLocation(
                mRelativeLayout2, // Location to display popup window
                Gravity.CENTER, // Exact position of layout to display popup
                0, // X offset
                0 // Y offset
        );

    }

    /**
     * The countdown ends with the screen, so a re-created screen does not run a second timer
     * beside the old one.
     */
    @Override
    protected void onDestroy() {
        // Guarded because onFinish may already have cleared the field, or the last answer may
        // already have cancelled the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
