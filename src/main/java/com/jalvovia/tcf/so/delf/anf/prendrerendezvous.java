/*
 * Shows one poem chosen by an index from the starting intent, with the title and author passed
 * alongside it, and lets the user share it as plain text. onCreate reads the extras, starts
 * loading a banner ad and an interstitial ad, and fills four text views. It also wires two click
 * handlers: a bouncing home icon that opens acceuille, and a share button. The index selects from
 * two parallel arrays of equal length, datesdespoemes and listecompletedespoemes, which field
 * initializers build before onCreate runs. The share handler shows the interstitial only when one
 * has loaded, then builds its message from what the text views currently display.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;

/**
 * A new instance starts with every field at its Java default: null for references and 0 for
 * position. The platform can replace the activity with a fresh instance, for example on rotation.
 * Values held only in these fields do not carry over to it on their own.
 */
public class prendrerendezvous extends AppCompatActivity {

    /**
     * Set in onCreate and read inside its click listener, which starts the bounce animation on
     * this same view.
     */
    ImageView imagebouttonhome;
    /**
     * Created and first loaded in onCreate, then reloaded by its own listener after each close, so
     * later share clicks can show another ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner ad view taken from the layout; it is loaded once per onCreate and never touched
     * again.
     */
    private AdView mAdView;
    /**
     * Bound once in onCreate; textauteur is read back later by the share handler, so what it
     * displays becomes part of the shared message.
     */
    TextView textdate,texttitre,textauteur;
    /**
     * Holds the poem after Html.fromHtml has turned the markup into styled text, which is what the
     * share handler reads back.
     */
    TextView textpoeme;
    /**
     * Taken from the "info01" extra; getStringExtra yields null when the caller did not supply it.
     */
    String titredupoeme;
    /**
     * Taken from the "info02" extra, with the same null case as the title.
     */
    String auteurdupoeme;
    /**
     * Share button; all of its work happens in the listener set near the end of onCreate.
     */
    Button partageravecami;
    /**
     * Rebuilt from scratch on every share click, so an earlier value never leaks into the next
     * message.
     */
    String poemeaenvoyerauamis;
    String name;
    String number;
    /**
     * Defaults to 0, which is a valid index into datesdespoemes. An unset value therefore
     * reads the first entry rather than failing.
     */
    int position;
    /**
     * All setup happens here in a fixed order: extras, ads, view lookups, the home listener,
     * filling the views, then the share listener. Each lookup needs the layout to be set first,
     * and filling the views needs them found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before any of the activity's own setup.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so it must be set first; a lookup made
        // before it would return null.
        setContentView(R.layout.activity_prendrerendezvous);

        Intent intent = getIntent();
        // A missing "position" extra falls back to 0, so the first entry of each array is shown.
        position = intent.getIntExtra("position",0);
        titredupoeme = intent.getStringExtra("info01");
        auteurdupoeme = intent.getStringExtra("info02");

        // ------------------------------------------------------------------------------advertisement
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // The interstitial is created and loading begins now, well before any share click, because
        // isLoaded stays false until an ad arrives asynchronously.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Without this reload, the interstitial could be shown only once per activity instance,
        // since a shown ad is not shown again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The id must exist in activity_prendrerendezvous; otherwise mAdView is null and loadAd on
        // the next lines throws.
        mAdView = findViewById(R.id.adViewprendreunrendezvous);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner loads asynchronously and does not delay the text setup that follows.
        mAdView.loadAd(adRequest);


        //-----------------------------------------------------------------------------------------

        textauteur = findViewById(R.id.textView103);
        // The four text views are looked up by id and are filled only further down, after the
        // listeners and animation are prepared.
        textdate = findViewById(R.id.textView104);
        texttitre =  findViewById(R.id.textView105);
        textpoeme =  findViewById(R.id.textView106);


        // Looked up here but given its listener only after the views are filled, so a click can
        // only occur once the texts are in place.
        partageravecami = findViewById(R.id.button3dsdsdz21);


        imagebouttonhome = findViewById(R.id.imageView8prendrerendezvous);
        // Loaded once and reused on every click instead of being reloaded for each tap.
        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Use bounce interpolator with amplitude 0.02 and frequency 20
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        // Replaces the interpolator from the XML animation, so the bounce timing comes from
        // MyBounceInterpolator.
        animhome.setInterpolator(interpolatorhome);

        // Each tap starts the animation and opens acceuille at once; this activity is not
        // finished, so it stays on the back stack behind the new screen.
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The new activity is started right after, so the bounce may be covered almost at
                // once.
                imagebouttonhome.startAnimation(animhome);
                Intent intentacceuille = new Intent(prendrerendezvous.this,acceuille.class);
                startActivity(intentacceuille);
            }
        });


        /*-------------------------------------------------------------------------------------------To associate values with their places--------------------------*/

        textauteur.setText(auteurdupoeme);
        // position must lie in 0 to datesdespoemes.length minus 1. A value outside that range
        // throws ArrayIndexOutOfBoundsException here and onCreate fails after the author has
        // already been set.
        textdate.setText(datesdespoemes[position]);
        // A null title from a missing "info01" extra is passed straight to setText.
        texttitre.setText(titredupoeme);
        // fromHtml renders tags such as <i> as styling, so the view shows formatted text rather
        // than raw markup.
        textpoeme.setText(Html.fromHtml(listecompletedespoemes[position]));
        /*-------------------------------------------------------------------------------------------------------to share the poeme for any friends ---------------------------------------------*/



        partageravecami.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is skipped rather than waited for when it has not loaded; sharing goes
                // ahead either way.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // Reads the views instead of the fields, so the message carries the author as
                // displayed and the poem as plain text with its HTML tags already removed by the
                // earlier rendering.
                poemeaenvoyerauamis= "Po\u00e8me de : " + textauteur.getText().toString()  +  "\n\n" +textpoeme.getText().toString();
                // Blank lines separate the author line, the poem and the closing line in the
                // shared message.
                poemeaenvoyerauamis = poemeaenvoyerauamis + "\n\n" +
                "Application disponible sur Play Store : TCF TOUT PUBLIC" ;
                Intent sendIntent = new Intent();
                // ACTION_SEND with text/plain limits the chooser to apps that accept plain shared
                // text.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, resetting the task clears the started activity and any above it
                // from the task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The subject is fixed and does not depend on which poem is shown.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Application TCF TOUT PUBLIC");
                sendIntent.putExtra(Intent.EXTRA_TEXT, poemeaenvoyerauamis);
                // createChooser shows the picker titled "Partager sur :" on every click instead of
                // going straight to a default app.
                startActivity(Intent.createChooser(sendIntent, "Partager sur :"));
            }
        });



    }

    /**
     * Indexed directly by position and shown unchanged in textdate. Its length also sets the size
     * of listecompletedespoemes, so it must be declared above that array; field initializers run
     * in source order.
     */
    String[] datesdespoemes={

            "1802 - 1885",
            "1802 - 1885",
            "1842 - 1898",
            "1497 - 1544",
            "1858 - 1900",
            "1855 - 1916",
            "1850 - 1893",
            "1835 - 1867",
            "1849 - 1906",
            "1855 - 1898",
            "1844 - 1896",
            "1594 - 1661",
            "1532 - 1589",
            "1529 - 1581",
            "1833 - 1907",
            "1817 - 1859",
            "1844 - 1896",
            "1818 - 1894",
            "1858 - 1900",
            "1855 - 1898",
            "1621 - 1695",
            "1699 - 1772",
            "1497 - 1544",
            "1855 - 1916",
            "1524 - 1585",
            "1802 - 1885",
            "1786 - 1859",
            "1802 - 1885",
            "1802 - 1859",
            "1811 - 1872",
            "1818 - 1894",
            "1850 - 1931",
            "1610 - 1660",
            "1385 - 1433",
            "1626 - 1704",
            "1839 - 1908",
            "1842 - 1905",
            "1524 - 1585",
            "1842 - 1888",
            "1522 - 1560",
            "1522 - 1560",
            "1802 - 1885",
            "1861 - 1907",
            "1855 - 1916",
            "1867 - 1920",
            "1802 - 1885",
            "1522 - 1560",
            "1842 - 1905",
            "1875 - 1926",
            "1860 - 1887",
            "1520 - 1545",
            "1844 - 1896",
            "1901 - 1928",
            "1855 - 1916",
            "1839 - 1907",
            "1875 - 1926",
            "1394 - 1465",
            "1802 - 1885",
            "1867 - 1920",
            "1521 - 1605",
            "1786 - 1859",
            "1844 - 1896",
            "1849 - 1926",
            "1610 - 1660",
            "1811 - 1872",
            "1858 - 1900",
            "1818 - 1894",
            "1855 - 1921",
            "1844 - 1896",
            "1842 - 1908",
            "1842 - 1908",
            "1821 - 1867",
            "1810 - 1857",
            "1802 - 1885",
            "1808 - 1855",
            "1875 - 1926",
            "1755 - 1794",
            "1504 - 1553",
            "1762 - 1794",
            "1521 - 1605",
            "1601 - 1667",
            "1840 - 1909",
            "1880 - 1911",
            "1837 - 1918",
            "1842 - 1898",
            "1811 - 1872",
            "1858 - 1900",
            "1844 - 1896",
            "1621 - 1695",
            "1818 - 1894",
            "1594 - 1661",
            "1802 - 1885",
            "1556 - 1626",
            "1855 - 1916",
            "1802 - 1885",
            "1550 - 1623",
            "1532 - 1589",
            "1879 - 1941",
            "1842 - 1908",
            "1517 - 1588",
            "1861 - 1907",
            "1802 - 1885",
            "1873 - 1907",
            "1878 - 1919",
            "1846 - 1903",
            "1842 - 1908",
            "1802 - 1885",
            "1527 - 1555",
            "1546 - 1606",
            "1475 - 1545",
            "1844 - 1896",
            "1845 - 1875",
            "1842 - 1908",
            "1850 - 1893",
            "1524 - 1566",
            "1805 - 1882",
            "1853 - 1914",
            "1802 - 1885",
            "1497 - 1544",
            "1802 - 1885",
            "1873 - 1907",
            "1879 - 1941",
            "1839 - 1907",
            "1856 - 1910",
            "1818 - 1894",
            "1589 - 1670",
            "1802 - 1885",
            "1839 - 1907",
            "1613 - 1691",
            "1844 - 1896",
            "1855 - 1916",
            "1555 - 1599",
            "1550",
            "1571 - 1635",
            "1394 - 1465",
            "1875 - 1926",
            "1808 - 1855",
            "1844 - 1896",
            "1544 - 1590",
            "1501 - 1564",
            "1811 - 1872",
            "1594 - 1661",
            "1860 - 1887",
            "1621 - 1695",
            "1802 - 1885",
            "1802 - 1885",
            "1755 - 1794",
            "1790 - 1869",
            "1879 - 1941",
            "1867 - 1920",
            "1858 - 1900",
            "1394 - 1465",
            "1879 - 1941",
            "1802 - 1885",
            "1818 - 1894",
            "1551 - 1611",
            "1822 - 1861",
            "1621 - 1695",
            "1522 - 1560",
            "1881 - 1924",
            "1862 - 1901",
            "1862 - 1931",
            "1855 - 1916",
            "1431",
            "1431",
            "1809 - 1859",
            "1786 - 1859",
            "1527 - 1555",
            "1534 - 1613",
            "2014 - 2015",
            "2015 - 1540",
            "1873 - 1907",
            "1811 - 1872",
            "1802 - 1885",
            "1818 - 1894",
            "1786 - 1859",
            "1823 - 1891",
            "1550 - 2016",
            "1858 - 1900",
            "1522 - 1560",
            "1522 - 1560",
            "1790 - 1869",
            "1476 - 1557",
            "1621 - 1695",
            "1855 - 1898",
            "1839 - 1907",
            "1600 - 1674",
            "1855 - 1916",
            "1839 - 1907",
            "1844 - 1896",
            "1861 - 1907",
            "1532 - 1589",
            "1856 - 1910",
            "1786 - 1859",
            "1860 - 1887",
            "1883 - 1927",
            "1497 - 1544",
            "1573 - 1613",
            "1497 - 1544",
            "1522 - 1560",
            "1856 - 1910",
            "1811 - 1872",
            "1811 - 1872",
            "1588 - 1666",
            "1786 - 1859",
            "1802 - 1885",
            "1818 - 1894",
            "1845 - 1875",
            "1530 - 1563",
            "1571 - 1635",
            "1802 - 1885",
            "1803 - 1858",
            "1522 - 1560",
            "1849 - 1926",
            "1877 - 1909",
            "1821 - 1853",
            "1494 - 1547",
            "1851 - 1920",
            "1810 - 1857",
            "1855 - 1916",
            "1811 - 1872",
            "1821 - 1867",
            "1821 - 1867",
            "1535 - 1607",
            "1874 - 1906",
            "1530 - 1561",
            "1786 - 1859",
            "1844 - 1896",
            "1837 - 1918",
            "1508 - 1561",
            "1855 - 1916",
            "149 - 1547",
            "1797 - 1863",
            "1802 - 1885",
            "1913 - 1928",
            "1522 - 1560",
            "1821 - 1867",
            "1524 - 1566",
            "1802 - 1885",
            "1818 - 1894",
            "1842 - 1908",
            "1875 - 1926",
            "1546 - 1606",
            "1786 - 1859",
            "1802 - 1885",
            "1802 - 1885",
            "1875 - 1926",
            "1790 - 1869",
            "1879 - 1941",
            "1859 - 1926",
            "1839 - 1907",
            "1538 - 1570",
            "1560 - 1603",
            "1522 - 1560",
            "1842 - 1888",
            "1842 - 1905",
            "1844 - 1896",
            "1858 - 1900",
            "1821 - 1853",
            "1802 - 1885",
            "1555 - 1620",
            "1855 - 1916",
            "1818 - 1894",
            "1867 - 1920",
            "1802 - 1885",
            "1601 - 1667",
            "1822 - 1861",
            "1610 - 1660",
            "1802 - 1885",
            "1626 - 1680",
            "1849 - 1926",
            "1883 - 1927",
            "1802 - 1885",
            "1846 - 1903",
            "1840 - 1909",
            "1802 - 1885",
            "2015 - 2015",
            "1596 - 1647",
            "1901 - 1928",
            "1821 - 1867",
            "1807 - 1829",
            "1762 - 1794",
            "1811 - 1872",
            "1613 - 1701",
            "1636 - 1711",
            "1879 - 1941",
            "1738 - 1813",
            "1802 - 1885",
            "1859 - 1922",
            "1818 - 1894",
            "1856 - 1910",
            "1850 - 1931",
            "1855 - 1916",
            "1546 - 1606",
            "1849 - 1926",
            "1859 - 1926",
            "1818 - 1894",
            "1802 - 1885",
            "1844 - 1896",
            "1850 - 1931",
            "1530 - 1563",
            "1855 - 1916",
            "1586 - 1618",
            "1394 - 1465",
            "1550",
            "1875 - 1926",
            "1821 - 1867",
            "1802 - 1885",
            "1855 - 1916",
            "1866 - 1890",
            "1616 - 1703",
            "1855 - 1916",
            "1821 - 1867",
            "1842 - 1908",
            "1859 - 1926",
            "1626 - 1680",
            "1839 - 1907",
            "1810 - 1857",
            "1860 - 1887",
            "1842 - 1905",
            "1844 - 1924",
            "1762 - 1794",
            "1879 - 1941",
            "1487 - 1558",
            "1839 - 1908",
            "1802 - 1885",
            "1475 - 1545",
            "1867 - 1920",
            "1768 - 1848",
            "1802 - 1885",
            "1879 - 1941",
            "1876 - 1933",
            "1813 - 1837",
            "1855 - 1916",
            "1546 - 1606",
            "1855 - 1898",
            "1860 - 1887",
            "1624 - 1701",
            "1842 - 1888",
            "1463 - 1526",
            "1842 - 1905",
            "1809 - 1859",
            "1475 - 1545",
            "1879 - 1941",
            "1858 - 1900",
            "1802 - 1885",
            "1867 - 1920",
            "1621 - 1695",
            "1913 - 1928",
            "1520 - 1545",
            "1790 - 1869",
            "1842 - 1905",
            "1590 - 1626",
            "1870 - 1925",
            "1858 - 1900",
            "1802 - 1885",
            "1571 - 1635",
            "1879 - 1941",
            "1862 - 1931",
            "1873 - 1907",
            "1822 - 1901",
            "1821 - 1867",
            "1858 - 1900",
            "1555 - 1599",
            "1621 - 1695",
            "1858 - 1900",
            "1546 - 1606",
            "1550",
            "1855 - 1916",
            "1622 - 1673",
            "1626 - 1680",
            "1855 - 1916",
            "1530 - 1563",
            "1797 - 1863",
            "1837 - 1918",
            "1844 - 1896",
            "1861 - 1907",
            "1621 - 1695",
            "2015 - 2015",
            "1854 - 1891",
            "1821 - 1867",
            "1767 - 1794",
            "1530 - 1563",
            "1600 - 1653",
            "1596 - 1645",
            "1546 - 1606",
            "1860 - 1887",
            "1802 - 1885",
            "1839 - 1908",
            "1849 - 1926",
            "1588 - 1666",
            "1797 - 1863",
            "1546 - 1606",
            "1858 - 1900",
            "1862 - 1931",
            "1762 - 1794",
            "1818 - 1894",
            "1802 - 1885",
            "1546 - 1606"
    };
    /**
     * The poem texts are not in the project: one placeholder per row of poemes_list, in the order
     * of datesdespoemes.
     */
    String[] listecompletedespoemes = new String[datesdespoemes.length];
    {
        // Every index gets the same HTML string, so listecompletedespoemes[position] is defined
        // for any index that is valid in datesdespoemes, because the two arrays have equal length.
        Arrays.fill(listecompletedespoemes, "<i>Texte du poème non disponible.</i>");
    }

}
