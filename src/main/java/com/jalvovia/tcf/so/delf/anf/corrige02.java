/*
 * Shows the correction of questions 21 to 30 of the language-structure section, one item per tap,
 * by looking each drawn question up in parallel banks of prompts, options and answer keys.
 * onCreate reads the drawn bank indices from the launching intent and the user's stored choices
 * from the default SharedPreferences, then renders the first item. The Next listener renders each
 * later item by advancing the two shared counters indexdelaquestion and numerodelaquestion. Every
 * item paints the chosen option pink, then the key option green, and sets a right or wrong icon.
 * After the tenth item the reading-comprehension indices are passed on to corrige03, and a back
 * press opens a popup offering to stay or go home.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.app.ActionBar;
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
 * Keeps the question banks as instance fields, so every launch rebuilds them; apart from the two
 * counters, all state the listeners read is set once in onCreate and not changed afterwards.
 */
public class corrige02 extends AppCompatActivity {
    /**
     * textenumerodelaquestion shows the number, question the prompt, suggestiona to suggestiond
     * the option texts, and casea to cased the boxes whose background colors mark the chosen and
     * the correct option; all are bound in onCreate before any listener can run.
     */
    TextView textenumerodelaquestion,casea,caseb,casec,cased,question,suggestiona,suggestionb,suggestionc,suggestiond;
    /**
     * Question prompts, indexed by the bank indices taken from listnumerostructuredelalangue; the
     * same index selects the options in dataepreuve02a to dataepreuve02d and the key in
     * bonnesreponsesepreuve02, so an entry added or removed here must be added or removed at the
     * same position in those five arrays too.
     */
    String[] dataepreuve02questions   ={"Quand vous voyagez, vous pouvez aussi regarder TV5MONDE...... votre hôtel ! ","Christophe, ta photographie est choisie par le jury du concours « Photo de l’année ». Tu es en finale. C’est très ...... Je te félicite ! ",
            "Patricia travaille dans cette entreprise...... dix ans et elle aime beaucoup ses collègues. ","C'est sympa que tu viennes pour le pique-nique. Est-ce que tu...... apporter du fromage et du pain, s'il te plaît ? ",
            "Je n'ai pas envie d'aller voir la comédie que tu proposes ...... je veux bien aller voir un policier. ","Les maires des grandes villes de France...... une véritable importance aux transports. ",
            "Jean a trouvé un nouvel emploi en tant que commercial. Il va travailler dans toute l’Europe et sera souvent en ...... professionnel. ","Je voulais parler à Justine Belgrand, mais comme il est déjà 19h30, elle a dû partir, j'en ai bien ...... ",
            "J'ai eu de la chance ! Il s'en est fallu de peu que ...... mon avion. ","Vous avez rendu votre rapport en faisant ...... mes remarques. C’est intolérable?!??? ","Antoine et Christelle sont très sportifs ! Leur activité préférée c'est ...... ","Cette émission vous invite à ...... des produits de la cuisine française. ",
            "Au guichet de la piscine, Lucie ...... sa carte d'abonnement pour rentrer. ","Il y a des grèves, j’ai peur que l’avion ...... en retard. ","Ces chaussures ont l’air confortable mais je préfère ...... en cuir noir, je les trouve vraiment magnifiques. ","Des spécialistes du monde animal réunis à Paris cette semaine pensent que plus de 15 000 ...... sont en danger et disparaîtront au cours des cinquante prochaines années. ",
            "Ta mère a réagi comme cela parce qu'elle ne savait pas ce ...... s'était passé. ","Tu me diras à quelle heure arrive ton train ...... que je vienne te chercher à la gare. ","Pendant son discours, le père de la mariée a exprimé toute sa joie : il était littéralement ...... ",
            "Le terreau fertile sur lequel cette famille a bâti ses affaires l’a rendue ...... Afaste. ","Antoine va ...... Liban pour les vacances. ","Je te laisse, je dois aller à la poste, je veux ...... un colis en Espagne. ",
            "Camille?? Je la connais ...... dix ans. ","Félix habite au 16e étage de la ...... située près du bureau de poste. ","Je suis ...... par tous les transports que je prends pour aller au travail. Quand j’arrive chez moi, j’ai juste assez d’énergie pour me coucher. ","J’ai demandé aux collègues quelle date conviendrait le mieux pour la réunion de service mais ...... que je propose, ils ne sont jamais satisfaits. ",
            "Ne t’inquiète pas, je te téléphonerai dès que l’avion ...... ","On ne regardera pas la 6e chaîne ce soir?! Je déteste les émissions de télé-réalité?! ...... je veux bien voir le film documentaire sur la 2e. ","Si ma sœur ne ...... pas systématiquement à la légère, elle n’aurait pas tant de défis à relever. ",
            "Je suis inquiète de l’ ...... qu’a Jason pour ce groupe, ça tient du fanatisme. ","Je voudrais un...... de pommes. ","Isabelle, je t'attends au café, ...... arrives-tu? ",
            "Servez-vous ! Prenez un autocollant et collez...... sur votre voiture. Cela aidera notre association. ","Nous vous...... que la réunion de rentrée aura lieu demain à 15h30, dans l’auditorium. La direction. ","La nouvelle mode fait débat. Beaucoup de personnes trouvent que ces jeunes s'habillent n'importe ...... ",
            "Emma, si on...... rendre visite à tes parents le week-end prochain ? Qu'est-ce que tu en penses ? ","Je suis heureux car j'ai réussi à...... mes difficultés. J'ai rendu le travail à temps. ","Aujourd'hui, huit salariés sur dix disent qu'ils aimeraient changer de métier, ...... peu d'entre eux le font. ",
            "Au début du XXème siècle, le juriste Raymond Carré de Malberg estime que le droit public français permet de...... les contours d’une théorie générale de l’État. ","Course de l’Ultra-Trail du Mont-Blanc : la surprise pourrait venir du coureur espagnol. ...... qu’il se soit entraîné comme il l’a annoncé, il pourrait être propulsé sur la plus haute marche du podium. ","À la montagne, en hiver, il ...... toujours très froid. ",
            "Quand j’étais étudiant, je travaillais comme serveur pour ...... mes études. ","J’adore le cinéma ...... je n'y vais pas souvent parce que j'ai trop de travail. ","L’émission musicale ...... ce journaliste anime sur TV5 est vraiment passionnante. ",
            "Les candidats à l’élection présidentielle ont multiplié les ...... à la presse pour séduire les électeurs. ","Les professeurs Watson, Crick et Wilkins ont reçu en 1962 le prix Nobel pour la découverte de l’ADN sans qu’aucun ne mentionne le nom?de Rosalind Elsie Franklin, à qui ils la ...... quand elle travaillait dans leur laboratoire. ","La commission a précisé que les financements culturels européens ...... des artistes sont liés à leurs compétences et non à leur réputation. ",
            "Pour suivre au mieux la campagne électorale après une semaine riche en faits divers, l’actualité des prochains jours sera ...... orientée autour de sujets politiques. ","Malgré l'invitation et le plan que je lui avais envoyés, Jacques n’a pas ...... se déplacer pour la cérémonie. ","Pour ne léser aucun secteur d'activité, les mesures du gouvernement en faveur de la parité au travail ...... l’intégralité des milieux socio-professionnels. ",
            "Chers voisins, Je fais une petite fête samedi soir, vous pouvez...... chez moi pour boire un verre. Alfonso, votre voisin du 1er, porte 25. ","...... un rendez-vous avec M. Bodin, il faut téléphoner à son secrétariat. "
                                                                              ,
            "Félicitations à Lucie Décosse?: mercredi, elle est devenue...... olympique de judo pour les moins de 70 kg. ",
            "Je suis...... car il n’y a plus de places pour le festival de musique traditionnelle à Saint-Malo et je voulais y aller. ","Les années précédentes, d’après les sondages, les Français...... environ 10 % de leur salaire mensuel aux cadeaux de Noël. Cette année, ce chiffre a baissé. ","Le Festival des arts de la rue de Ramonville s’est achevé la semaine dernière. Il a...... un public encore plus important que l’année passée. ",
            "Le député réclame la fermeture provisoire de l’usine, même s’il n’y a eu que deux...... techniques sans gravité. "
                                                                                                                                    ,"Aux occupants de l'immeuble Déposez sur le trottoir, jeudi matin avant 8 heures, les objets encombrants dont vous souhaitez vous débarrasser pour que les éboueurs les...... Merci de votre compréhension.? Le syndic. ",
            "Ce documentaire sur les internats est d'une grande qualité : l'...... dans la vie quotidienne des élèves est passionnante. ","En novembre, plus de 100 000 personnes qui n'étaient pas d'accord avec le nouveau projet loi du gouvernement avaient...... dans plusieurs villes de France. ",
            "Pour rentrer à la maison, je passe...... le parc. ","Avant de sortir le soir entre amis, les jeunes...... dans la salle de bains pendant plusieurs heures. ",
            "Pour la soirée d’Aurélie, Adrien fait le dessert. Il prépare un gâteau...... chocolat. ","Je dois...... avant 8h de la maison pour être à l’heure au travail. ","Le dernier épisode de« Harry Potter » est disponible en version française...... 2011. ",
            "Comme vous le savez, pour ...... la forme, il faut faire du sport régulièrement. ","Il a raté ses examens et...... il a beaucoup travaillé. ",
            "Après avoir été ...... dans de nombreuses villes, l'exposition Africa Remix est enfin arrivée à Johannesburg en Afrique du Sud. ","Les pesticides chimiques sont maintenant interdits dans les...... verts de la capitale. ",
            "La direction du magasin a affirmé qu'elle voulait rénover les locaux pour en faire un magasin populaire et attractif. Les syndicats...... à eux, voient ces investissements comme un gaspillage de capitaux. ","Je vais à la…... je dois acheter une baguette. ","Il...... tard chez lui le soir, dîne rapidement et va se coucher. ",
            "Julien est assis trop près du feu, il va se ...... ","Tous les cinq ans, les citoyens de chaque pays membre de l'Union ...... leurs députés au parlement européen. ","Dans le Guide de l'étudiant, vous trouverez des informations utiles sur les activités sportives et culturelles qui sont...... à l'université. ",
            "Si vous aviez appelé l’agence de tourisme avant de partir, vous ...... su que votre vol était annulé. ","Le directeur de l'entreprise a annoncé qu’il comprenait les demandes de hausse de salaire des employés. ...... il n’a accordé aucune augmentation. ","Au voleur !...... la sécurité ! ",
            "Soyez vigilant lorsque vous préparez les factures...... personne ne puisse mettre notre entreprise en cause. ","Après des mois de...... judiciaire, ce procès retentissant va enfin connaître son dénouement. ","Vous voulez connaître la météo...... le monde ? Rendez-vous sur le site Internet de TV5. ",
            "Ces bottes sont trop petites ! Tu devrais prendre la ...... au-dessus. ","Les employés en colère ...... depuis mardi et les bus ne circulent pas. ","Je suis arrivée à l'hôtel lundi, à quatorze heures. Mon amie, elle, ...... déjà arrivée depuis deux jours. Elle connaissait tout le monde. ",
            "Je préfère visiter des pays où ...... ","Suite au succès de notre nouveau produit, j'ai le plaisir de vous annoncer que notre entreprise est...... compétitive sur le marché mondial. ",
            "Mes parents sont d'accord pour que je sorte samedi soir...... mes devoirs soient terminés. ","Inutile de se dépêcher : le rendez-vous de quinze heures a été ...... à seize heures ! ","De toute façon, ...... je fasse, vous ne semblez pas intéressés par ce cours de sciences?!? ","Vous devez rendre votre copie avant la fin des deux heures qui vous sont ...... ",
            "J'habite près de la maison ...... ","Demain, le directeur de l’entreprise présentera son projet...... ses employés. ","Vous pouvez...... ce fromage avec de la salade verte. ","Je suis assez inquiète pour notre déménagement mais mon mari pas du tout. Il est sûr que tout va bien se passer, il est très ...... ","Je ne comprends comment Thibaud a fait : le résultat de son exercice de math est correct mais...... n'est pas juste. ","Cette année, le directeur a souhaité mettre...... de nouveaux horaires pour les salariés de son entreprise. ","La limitation de vitesse est le meilleur ...... aux accidents de la route. ","Pour créer une ambiance chaleureuse et agréable pour un dîner entre amis, posez des...... sur la table et sur tous les meubles. ","Lors de la dernière édition de la journée éco-citoyenne, on a vu ...... de nouvelles idées en matière de développement durable. ",
            "Je vais aborder directement le point de ce rapport qui nous concerne tout particulièrement et je vous ferai donc ...... des détails. ","Je suis française mais j’habite ...... Canada depuis 14 ans. ","Il fait très chaud à l’intérieur et il est malheureusement ...... d'ouvrir la fenêtre. ",
            "Pratiquez votre français ...... nos collections d’exercices interactifs?!? ","Je n’ai pas encore téléphoné à Anne mais je ...... appellerai ce soir. ","Tu veux que je ...... les courses avant de rentrer??? ",
            "La direction ne saurait être tenue pour ...... en cas de vol. "
            ," ...... David Mermet, son entraîneur, la championne a réussi avec brio ce pari fou de traverser l’Atlantique à la rame. ",
            "L’âge de la pierre taillée ...... de 2 millions à 10 000 ans avant J.-C. ","Notre émission vous propose de dresser le portrait ...... du nouveau chef du gouvernement. ","Quelle catastrophe?! En entendant la nouvelle j’ai été ...... ","Je m’appelle Gian. Et toi,  ...... tu t’appelles??? "
            ,"Attention?! La séance de 18 heures pour le film «?Folie douce?» est ...... Il reste des places pour la séance de 20 heures.?Merci de votre compréhension. ","Avec le programme «?Jeunes d’Europe?», finissez ...... études à l’étranger. ","Venez profiter des promotions?! Cette semaine, trois paquets de café ......  le prix de deux?!? ",
            "Salut Léa?!?On va au cinéma ce soir?? J’attends les résultats de mon examen demain et je me sens vraiment ...... J’ai besoin de sortir un peu?!?Amélie ",
            "Cet après-midi, aussitôt après les déclarations de la direction à la presse, le syndicat ...... son plan d’action que les employés attendent avec impatience. ","Une fois votre document sélectionné, vous pouvez ...... la clé USB sur le port prévu à cet effet afin d’enregistrer votre document. ",
            "Nous continuons à marcher 2 h chaque jour ...... nous sommes âgés maintenant. ",
            "Les Français sont de plus en plus fous des tatouages. Hommes, femmes, jeunes ou moins jeunes, toutes les catégories sociales sont concernées par ce phénomène. Les boutiques accueillent une clientèle ...... de plus en plus nombreuse. ","Le nouveau président du parti demande à ses alliés de mettre en ...... les querelles intestines, afin de créer une unité nouvelle et mettre fin aux rivalités internes. ",
            "J'aime beaucoup les enfants, plus tard je voudrais être... ","Vendredi soir, on pourrait...... un film chez moi. Qu'est-ce que tu en penses ? ","J'ai vu hier soir un...… film. ","Diane, je préfère que tu ne...... pas avec moi chez le dentiste. Il est toujours en retard et tu perdrais ton temps. ","J'ai eu une allergie, je ne mangerai jamais ...... de fraises. ",
            "Paula n’a pas été prise pour ce poste...... lequel elle comptait vraiment. Elle avait pourtant mis toutes les chances de son côté. ","Qui est-il ? Qui est ce gagnant du loto qui...... de donner 50 millions d'euros à une dizaine de grandes associations nationales ? ",
            "Les milliers de cadenas qui étaient accrochés par les amoureux sur les ponts parisiens...... des problèmes de sécurité et d'esthétisme : ils ont été retirés. ","Son souhait...... que ses enfants ne déménagent pas aussi loin. Elle aurait été heureuse de les garder auprès d'elle encore un peu. ",
            "Le musée d’Orsay organise une grande rétrospective autour de l'œuvre du peintre Claude Monet. Il faut...... sur l'occasion pour redécouvrir l'univers de cet artiste merveilleux. "

    };
    /**
     * Option texts go into suggestiona..d, while the highlight colors go on casea..cased.
     * Option a pairs with value 1 and d with value 4 in both the answer key and the stored
     * answers.
     */
    String[] dataepreuve02a ={"avec","bien !","après","devrais","car","accordent","circuit","assez.","je perde","cas de","la lecture.","ajouter","montre","est","celles","espèces","dont","à condition","au point.","Une maison","à","donner","dans","chambre","déçue","où","atterrirait.","En effet,","s’engage","accaparement","degré","combien","en","conseillons","comment.","allait","déplacer","ainsi","contempler","À moins","est","acheter","alors","dont","déclarations","dérobaient","au fond","cependant","agréé","élargissent","aller","Depuis","championne","déçue","réservaient","accroché","catastrophes","raccordent.","identification","battu le pavé","par","entrent","au","aller","après","changer","en effet","accueillie","domaines","conformément","boucherie,","rentre","brûler.","adoptent","données","aurez","D’ailleurs,","Alertez","bien que","feuilleton","avec","chaussure","cherchent un travail","est","j'ai lu un bon guide.","de loin en loin","à condition que","attardé","bien que","consacrées.","bleue.","à","couper","confiant.","sa déduction","en difficulté","médicament","bougies"," prospérer","don","à","grave","avec","l’","fais","auteur","À cause de","dure","automate","enterré.","comment","complète.","leurs","avec","surprise","annonçait","allumer","afin que","analogue","abyme","dentiste.","essayer","anglais","venais","pas","dans","admet","donnaient","a été","bondir"};
    /**
     * Option b texts, shown in suggestionb; position i must belong to the same question as
     * dataepreuve02questions[i].
     */
    String[] dataepreuve02b ={"dans","formidable !","depuis","ferais","donc","appliquent","déplacement","envie.","je prenne","fi de","la télévision.","connaître","offre","était","elles","genres","pourquoi","afin","aux anges.","favorable.","au","envoyer","de","cité","fatiguée","quel","atterrisse.","En revanche,","s’engageait","admiration","kilo","pourquoi","le","demandons","où.","ira","retourner","alors","dessiner","À supposer","fait","gagner","donc","où","justifications","dérobent","au lieu","certes","concédé","étendent","partir","Dans","joueuse","jalouse","réservent","attiré","événements","ramassent.","immersion","fait la fine bouche","pour","habitent","de","entrer","depuis","donner","en revanche","découverte","endroits","eu égard","boulangerie,","retourne","casser.","élisent","promises","auriez","De plus,","Rencontrez","de sorte que","rubrique","dans","couture","prennent leur retraite","était","j'apprécie le climat.","de mieux en mieux","afin que","confirmé","pour que","décernées.","grande.","dans","peser","curieux.","sa réflexion","en place","remède","cierges","fleurir","grâce","au","sévère","de","la","faisais","cadre","À travers","s’écoule","machine","harassé.","pourquoi","entière.","mes","par","déçue","annonce","cliquer","bien que","disparate","exergue","enseignant.","préparer","drôle","viendras","plus","par","permet","impliquaient","est","courir"};
    /**
     * Option c texts, kept in the same order as the prompts so one bank index selects matching
     * text in every array.
     */
    String[] dataepreuve02c = {"sur","génial !","en","pourrais","en effet","assurent","marche","marre.","je rate","mine de","le piano.","mélanger","ranger","sera","les","sortes","que","bien","de marbre.","luxueuse.","du","recevoir","depuis","maison","distraite","qui","aura atterri.","Néanmoins,","s’est engagée","extase","litre","quand","lui","proposons","quand.","irait","surmonter","comme","remarquer","Nul doute","sent","offrir","et","que","intentions","dérobèrent","au moyen","pourtant","daigné","recouvrent","sortir","Pendant","participante","nerveuse","réserveraient","convié","incidents","ramènent.","inscription","joué avec le feu","sur","restent","du","partir","pendant","garder","par ailleurs","marquée","espaces","par rapport","pharmacie,","sort","couper.","nomment","proposées","avez","En effet,","Renseignez","pourvu que","série","par","mesure","signent un contrat","sera","je connais la langue.","de moins en moins","selon que","rejeté","quoi que","imparties.","jolie.","de","sentir","généreux.","son observation","en question","traitement","flambeaux","fructifier","montre","du","dangereux","par","les","fasse","garant","En raison de","s’étend","mécanique","ratissé.","quand","nombreuse","ses","pour","désolée","annoncera","insérer","même si","dissemblable","garde","footballeur.","regarder","policier","viennes","rien","pour","promet","offraient","était","marcher"};
    /**
     * Option d texts, kept in the same order as the prompts; option d pairs with key value 4.
     */
    String[] dataepreuve02d = {"vers","super !","pendant","voudrais","par contre","avouent","mouvement","peur.","j'échappe","montre de","le tennis.","prendre","vend","soit","lesquelles","types","qui","de peur","en nage.","prospère.","en","rendre","il y a","tour","suprise","quoi","avait atterri.","Or,","s’était engagée","inspiration","mètre","qui","y","rappelons","quoi.","va","transposer","pourtant","souligner","Sans compter","va","payer","mais","qui","informations","déroberont","au profit","davantage","toléré","remplissent","venir","Pour","sportive","pessimiste","réserveront","retenu","tragédies","rassemblent.","intuition","tourné les talons","vers","vivent","en","venir","pour","prendre","pourtant","représentée","lieux","quant","poissonnerie,","va","mouiller.","votent","vendues","aviez","Pourtant,","Signalez","selon que","tournage","sur","pointure","sont en grève","serait","je peux parler français.","de plus en plus","si bien que","reporté","sans que","rétribuées.","vieille.","par","servir","ouvert","son raisonnement","en situation","vaccin","torches","moissonner","part","en","sérieux","sur","lui","ferai","responsable","Grâce à","survit","robot","terrassé.","qui","totale.","vos","selon","nerveuse","annoncerait","taper","quoique","homogène","sourdine","photographe.","travailler","vieux","viens","sans","sur","soumet","posaient","sera","sauter"};

    /**
     * Answer key: entry i is the correct option number, 1 for a through 4 for d, for bank item i.
     * It picks which box turns green and is compared with the stored answer by plain equality.
     * Example: bank item 0 has key 2, so caseb turns green for it.
     */
    int[] bonnesreponsesepreuve02={2,1,2,3,4,1,2,4,3,2,4,2,1,4,1,1,4,2,2,4,2,2,3,4,2,4,3,2,2,2,2,3,2,4,1,1,3,4,2,2,2,4,4,3,1,3,4,4,3,3,4,4,1,1,1,2,3,2,2,1,1,3,1,3,2,3,4,1,3,4,2,1,1,2,3,2,4,1,2,1,2,4,4,2,4,4,1,4,3,3,1,1,4,1,4,2,2,1,2,2,2,3,1,1,3,4,4,3,4,4,1,1,4,3,4,3,3,3,2,4,2,3,4,3,2,4,3,4,3,4};
    /**
     * The 9s are overwritten in onCreate before any read. The length of 10 fixes the section size
     * and matches indexdelaquestion running from 0 to 9 and the keys reponse21 to reponse30.
     */
    int[] mesreponses02={9,9,9,9,9,9,9,9,9,9};
    /**
     * imagebouttonhome opens the home activity; bonoumauvaise shows the right or wrong icon of the
     * item on screen and is updated for each item.
     */
    ImageView imagebouttonhome,bonoumauvaise;
    /**
     * Shows the next item, or, once the tenth item is on screen, opens corrige03.
     */
    Button suivant;
    /**
     * Bounce animation for the home button, loaded once in onCreate and reused on every tap,
     * unlike the Next button's animation, which is rebuilt on each tap.
     */
    Animation animhome;
    /**
     * numerodelaquestion is the question number shown to the user and indexdelaquestion is the slot
     * index. They always advance together, so numerodelaquestion == 21 + indexdelaquestion. For
     * example, indexdelaquestion = 3 shows 24 and reads the answer stored under reponse24.
     */
    int numerodelaquestion,indexdelaquestion;
    /**
     * Bank index lists from the launching intent; entry k of listnumerostructuredelalangue is the
     * bank index of the question shown as number 21 + k, and listnumerocomprehensionecrite is only
     * passed on to corrige03.
     */
    int[] listnumerostructuredelalangue,listnumerocomprehensionecrite,listnumerocomprehensionoralee;
    private Context mContext2;
    private RelativeLayout mRelativeLayout2;
    /**
     * Holds the popup of the latest back press so the next press, or its own buttons, can dismiss
     * it.
     */
    private PopupWindow mPopupWindow2;
    /**
     * Full-screen ad offered on each Next tap when one is loaded; a new one is requested after
     * every close by the listener set in onCreate.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner ad bound in onCreate; it plays no part in the question flow.
     */
    private AdView mAdView;

    /**
     * Sets up ads, binds views, loads the stored answers and renders item 21, then installs the
     * home and Next listeners. The intent must carry both int arrays, and
     * listnumerostructuredelalangue needs at least ten entries, each a valid index into all six
     * bank arrays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corrige02);
        // Initializes the Mobile Ads SDK before any ad request in this method is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Starts loading the first interstitial at once, so one may already be ready by the first
        // Next tap.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Requests a fresh interstitial each time one is closed, so later Next taps can show
        // another ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The banner loads once here and is not refreshed by the question flow.
        mAdView = findViewById(R.id.adViewcorrige02);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The counters start aligned: slot 0 is shown as question 21.
        numerodelaquestion = 21;
        indexdelaquestion=0;
        // The launching intent must carry extras holding both arrays; getIntArray returns null for
        // a missing key, and the first index lookup below would then fail.
        Bundle extras = getIntent().getExtras();
        listnumerostructuredelalangue = extras.getIntArray("listnumerostructuredelalangue");
        listnumerocomprehensionecrite = extras.getIntArray("listnumerocomprehensionecrite");
        // Binds every view the render code and the listeners write to; this must come before the
        // first render below.
        textenumerodelaquestion=findViewById(R.id.textView25corrigeee02);
        bonoumauvaise=findViewById(R.id.imageView8corrigeee02);
        casea=findViewById(R.id.textView14corrigeee02);
        caseb=findViewById(R.id.textView5dcorrigeee02);
        casec=findViewById(R.id.textView4corrigeee02);
        cased=findViewById(R.id.textViedw2corrigeee02);
        suivant=findViewById(R.id.button5corrigeee02);
        question=findViewById(R.id.textView36corrigeee02);
        suggestiona=findViewById(R.id.textView32corrigeee02);
        suggestionb=findViewById(R.id.textView35corrigeee02);
        suggestionc=findViewById(R.id.textView34corrigeee02);
        suggestiond=findViewById(R.id.textView33corrigeee02);
        // Answers are read from the app's default preferences, so the screen that saved reponse21
        // to reponse30 must have written to that same store.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // A missing key yields -1, which matches no branch of the pink chain and never equals a
        // key of 1 to 4. So an unanswered item shows no pink box and the wrong icon. Example: no
        // reponse21 stored and key 2 gives only caseb green, plus the wrong icon.
        mesreponses02[0]=preferences.getInt("reponse21",-1);
        mesreponses02[1]=preferences.getInt("reponse22",-1);
        mesreponses02[2]=preferences.getInt("reponse23",-1);
        mesreponses02[3]=preferences.getInt("reponse24",-1);
        mesreponses02[4]=preferences.getInt("reponse25",-1);
        mesreponses02[5]=preferences.getInt("reponse26",-1);
        mesreponses02[6]=preferences.getInt("reponse27",-1);
        mesreponses02[7]=preferences.getInt("reponse28",-1);
        mesreponses02[8]=preferences.getInt("reponse29",-1);
        mesreponses02[9]=preferences.getInt("reponse30",-1);

        // Renders item 21 directly, repeating what the Next listener does for later items, so a
        // change to how an item is shown must be made in both places. Example: if
        // listnumerostructuredelalangue[0] is 5, the prompt and all four options come from
        // position 5 of their arrays.
        suggestiona.setText(dataepreuve02a[listnumerostructuredelalangue[0]]);
        suggestionb.setText(dataepreuve02b[listnumerostructuredelalangue[0]]);
        suggestionc.setText(dataepreuve02c[listnumerostructuredelalangue[0]]);
        suggestiond.setText(dataepreuve02d[listnumerostructuredelalangue[0]]);
        question.setText(dataepreuve02questions[listnumerostructuredelalangue[0]]);
        // The label comes from numerodelaquestion, which is 21 here.
        textenumerodelaquestion.setText(Integer.toString(numerodelaquestion));

        // The home button is a separate view from bonoumauvaise; their ids differ only in the
        // corrige and corrigeee suffix.
        imagebouttonhome=findViewById(R.id.imageView8corrige02);

        // The two numbers passed to MyBounceInterpolator differ from the Next button's, which
        // passes 0.05 as the first value instead of 0.02.
        animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);
        // Starts the bounce and the home activity together, so the bounce may not be seen to its
        // end; with no finish call, this screen stays below the home activity.
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagebouttonhome.startAnimation(animhome);
                Intent intent=new Intent(corrige02.this,acceuille.class);
                startActivity(intent);
            }
        });
        // The user's answer is shown in pink, then the correct answer in green (green wins when they match)
        if(mesreponses02[0]==1){
            casea.setBackgroundColor(Color.parseColor("#FF4081"));
        }
        else if(mesreponses02[0]==2){
            caseb.setBackgroundColor(Color.parseColor("#FF4081"));
        }
        else if(mesreponses02[0]==3){
            casec.setBackgroundColor(Color.parseColor("#FF4081"));
        }
        else if(mesreponses02[0]==4){
            cased.setBackgroundColor(Color.parseColor("#FF4081"));
        }
        // Example: stored answer 1 and key 4 leave casea pink and cased green, while the other two
        // boxes keep the background they have in the layout.
        if(bonnesreponsesepreuve02[listnumerostructuredelalangue[0]]==1){
            casea.setBackgroundColor(Color.parseColor("#65FF0C"));
        }
        else if(bonnesreponsesepreuve02[listnumerostructuredelalangue[0]]==2){
            caseb.setBackgroundColor(Color.parseColor("#65FF0C"));
        }
        else if(bonnesreponsesepreuve02[listnumerostructuredelalangue[0]]==3){
            casec.setBackgroundColor(Color.parseColor("#65FF0C"));
        }
        else if(bonnesreponsesepreuve02[listnumerostructuredelalangue[0]]==4){
            cased.setBackgroundColor(Color.parseColor("#65FF0C"));
        }

        // Right or wrong is decided by comparing option numbers, not by reading the colors, so a
        // stored -1 always takes the else branch.
        if(mesreponses02[0]==bonnesreponsesepreuve02[listnumerostructuredelalangue[0]]){
            bonoumauvaise.setImageResource(R.drawable.bonnereponsooo);
        }
        else{
            bonoumauvaise.setImageResource(R.drawable.mauvaisereponsooo);
        }



        // Each tap first offers an interstitial, then bounces the button, then either leaves for
        // corrige03 or renders the next item in place.
        suivant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows an ad only when one has finished loading; otherwise nothing waits for it,
                // and the navigation below runs in either case.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


                // A new animation and interpolator are built on each tap rather than reused from a
                // field.
                Animation myAnim = AnimationUtils.loadAnimation(corrige02.this, R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.05, 20);
                myAnim.setInterpolator(interpolator);
                suivant.startAnimation(myAnim);
                // After the tenth question, move on to the next section's correction
                if(indexdelaquestion==9){
                    // Only the reading-comprehension list is forwarded, so corrige03 cannot see
                    // the structure-section indices. indexdelaquestion stays at 9 after this, so any later tap
                    // here starts corrige03 again.
                    Intent intent=new Intent(corrige02.this,corrige03.class);
                    intent.putExtra("listnumerocomprehensionecrite",listnumerocomprehensionecrite);
                    // No finish call follows, so going back from corrige03 returns here with the
                    // tenth item still on screen.
                    startActivity(intent);
                }
                else{
                    // Both counters move before any lookup, so every read below uses the new item.
                    // Example: going from indexdelaquestion 0 to 1 shows number 22 and slot 1.
                    numerodelaquestion++;
                    indexdelaquestion++;
                    // Resets all four boxes to gray before painting, or colors from the previous
                    // item would stay on boxes that are now neither chosen nor correct. Example:
                    // item 21 left casea pink and caseb green; if item 22 has answer and key both
                    // 4, only cased may be colored.
                    casea.setBackgroundColor(Color.parseColor("#424343"));
                    caseb.setBackgroundColor(Color.parseColor("#424343"));
                    casec.setBackgroundColor(Color.parseColor("#424343"));
                    cased.setBackgroundColor(Color.parseColor("#424343"));
                    // indexdelaquestion reaches at most 9 here, which is why listnumerostructuredelalangue must
                    // have at least ten entries.
                    suggestiona.setText(dataepreuve02a[listnumerostructuredelalangue[indexdelaquestion]]);
                    // Each option comes from the same bank index as the prompt, so the five arrays
                    // stay in step for the new item.
                    suggestionb.setText(dataepreuve02b[listnumerostructuredelalangue[indexdelaquestion]]);
                    suggestionc.setText(dataepreuve02c[listnumerostructuredelalangue[indexdelaquestion]]);
                    suggestiond.setText(dataepreuve02d[listnumerostructuredelalangue[indexdelaquestion]]);
                    question.setText(dataepreuve02questions[listnumerostructuredelalangue[indexdelaquestion]]);
                    // The label comes from numerodelaquestion and is not computed from the index,
                    // so the two counters must keep moving together.
                    textenumerodelaquestion.setText(Integer.toString(numerodelaquestion));
                    // Same pink-then-green order as in onCreate, now indexed by the new slot; a
                    // stored -1 again matches no branch.
                    if(mesreponses02[indexdelaquestion]==1){
                        casea.setBackgroundColor(Color.parseColor("#FF4081"));
                    }
                    else if(mesreponses02[indexdelaquestion]==2){

                        caseb.setBackgroundColor(Color.parseColor("#FF4081"));                    }
                    else if(mesreponses02[indexdelaquestion]==3){

                        casec.setBackgroundColor(Color.parseColor("#FF4081"));
                    }
                    else if(mesreponses02[indexdelaquestion]==4){
                        cased.setBackgroundColor(Color.parseColor("#FF4081"));
                    }
                    // Example: if the new slot's bank index has key 1, casea turns green,
                    // replacing the pink when the user also chose a.
                    if(bonnesreponsesepreuve02[listnumerostructuredelalangue[indexdelaquestion]]==1){
                        casea.setBackgroundColor(Color.parseColor("#65FF0C"));
                    }
                    else if(bonnesreponsesepreuve02[listnumerostructuredelalangue[indexdelaquestion]]==2){
                        caseb.setBackgroundColor(Color.parseColor("#65FF0C"));                    }
                    else if(bonnesreponsesepreuve02[listnumerostructuredelalangue[indexdelaquestion]]==3){
                        casec.setBackgroundColor(Color.parseColor("#65FF0C"));

                    }
                    else if(bonnesreponsesepreuve02[listnumerostructuredelalangue[indexdelaquestion]]==4){
                        cased.setBackgroundColor(Color.parseColor("#65FF0C"));
                    }

                    // Sets the icon for the new item; a slot still holding -1 gets the wrong icon.
                    if(mesreponses02[indexdelaquestion]==bonnesreponsesepreuve02[listnumerostructuredelalangue[indexdelaquestion]]){
                        bonoumauvaise.setImageResource(R.drawable.bonnereponsooo);
                    }
                    else{
                        bonoumauvaise.setImageResource(R.drawable.mauvaisereponsooo);
                    }

                }
            }
        });
    }
    /**
     * Replaces the default back navigation, so back never closes this screen; each press shows a
     * centered popup from popum02 with a close button and a home button.
     */
    @Override
    public void onBackPressed() {
        // A new popup is built on every press; the one of an earlier press is closed first, so the
        // field always holds the only popup showing.
        if(mPopupWindow2!=null){
            mPopupWindow2.dismiss();}
        // The inflater is taken from the application context; the popup is anchored to the root
        // layout rlcorrige02, which is used only for centering.
        mContext2 = getApplicationContext();
        mRelativeLayout2=findViewById(R.id.rlcorrige02);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the popup's size comes from the WRAP_CONTENT values
        // passed to the PopupWindow constructor below.
        View customView = mLayoutInflater.inflate(R.layout.popum02, null);
        mPopupWindow2 = new PopupWindow(
                customView,
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT
        );
        // PopupWindow.setElevation exists only from Lollipop on, so older devices show the popup
        // without that elevation.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            mPopupWindow2.setElevation(5.0f);}
        // The close button only dismisses the popup and leaves the correction on the current item.
        Button closeButton=customView.findViewById(R.id.button3x217epreuve02);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Dismisses through the field, which still refers to the popup that owns this
                // button, because any later back press dismisses this popup before it replaces the
                // field.
                mPopupWindow2.dismiss();
            }});
        // This button closes the popup and opens the home activity without finishing this one.
        Button homeButton=customView.findViewById(R.id.button2x219epreuve02);
        homeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Dismisses first, so the popup is not left open on this screen beneath the home
                // activity.
                mPopupWindow2.dismiss();
                Intent intent=new Intent(corrige02.this,acceuille.class);
                startActivity(intent);
            }});

        // Shown at the center of the root layout with no offset.
        mPopupWindow2.showAtLocation(mRelativeLayout2, Gravity.CENTER,0,0);
    }
}
