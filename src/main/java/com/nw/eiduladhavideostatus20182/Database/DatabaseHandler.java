/*
 * Builds and serves a fixed SQLite table of 121 numbered, HTML-formatted text entries, each paired
 * with an image name, for an Android app. The class extends SQLiteOpenHelper. The first time the
 * database is opened, onCreate creates the table and inserts every entry. When the stored version
 * is lower, onUpgrade drops the table and reruns onCreate, so the rows again match the hard-coded
 * set. All seeding goes through ItemClassInitialize, and GetItemList reads the rows back by column
 * position. The column names in CREATE TABLE, the keys written on insert and the indexes read back
 * must therefore agree.
 */
package com.nw.eiduladhavideostatus20182.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nw.eiduladhavideostatus20182.Model.ModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no open database of its own. SQLiteOpenHelper opens the file lazily on the first
 * getWritableDatabase or getReadableDatabase call and keeps that connection for later calls on the
 * same instance.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Used by CREATE, DROP, insert and SELECT alike. onCreate runs only for a database file with
     * no stored version, so renaming this without raising the version would leave existing
     * installs without the new table and make the SELECT fail.
     */
    public static final String TABLE_NAME = "Sar";
    /**
     * Name of the database file the helper opens. A different name means a new, empty file, so the
     * first open after a rename runs onCreate and seeds all entries again.
     */
    public static final String DATABASE = "MyDb.db";

    private static final String Id = "id";

    /**
     * Only records the file name and version; nothing is opened or created here. The version check
     * runs on the first open. A missing database leads to onCreate, a stored version below 2 leads
     * to onUpgrade, and an equal version leads to neither.
     */
    public DatabaseHandler(Context context) {
        // The null argument selects the default cursor factory. The version number 2 is what
        // onUpgrade is measured against, so raising it is the only way to make installed copies
        // reload the entries.
        super(context, DATABASE, null, 2);
    }

    /**
     * Called by the helper once per database file, when no version is stored yet, inside a
     * transaction the helper opens. The table creation and all inserts below therefore commit
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here fixes the indexes 0 to 3 that GetItemList reads. Because id is
        // declared INTEGER PRIMARY KEY, it stands for the rowid. Inserts that leave it out get the
        // current maximum plus one, so on this freshly created, empty table the rows get ids 1, 2,
        // … in insert order.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY, str_sar_no TEXT,str_sar TEXT, str_img TEXT)");
        // Seeds the new table with the same connection the helper passed in. Opening the database
        // again from inside onCreate is not possible, so the connection has to be handed down.
        AddDatabase(db);
    }

    /**
     * Runs only when the stored version is lower than the one passed to the constructor. Only
     * upgrades are handled here; a request for a version lower than the stored one goes to
     * SQLiteOpenHelper's default downgrade handling.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Throws away every stored row. For example, opening a file stored at version 1 with
        // version 2 drops the table and reinserts all 121 entries. IF EXISTS keeps the statement
        // from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses onCreate so an upgraded database ends up with the same schema and rows as a fresh
        // install.
        onCreate(db);
    }


    /**
     * Inserts the entries in ascending ModelItem number. The insert helper never writes that
     * number, so a row's id comes from its place in this sequence, and reordering these calls
     * would change which id each text gets. The number in each label is 122 minus the id: id 1 is
     * labelled 121 and id 121 is labelled 1.
     */
    private void AddDatabase(SQLiteDatabase db) {


        // Each body is stored as an HTML fragment. font tags with a color attribute wrap b tags
        // around the highlighted words, and br tags mark line breaks, so readers of the table get
        // markup rather than plain text. Image names cycle through img1 to img10 as ids go from 1
        // to 10.
        ItemClassInitialize(db, new ModelItem(1, "सार 121", "नर्क के तीन <font color=\"#B93724\"><b>द्वार</b></font> हैं:" +
                "<br>1. वासना" +
                "<br>2. क्रोध " +
                "<br>3. लालच।", "img1"));


        // The escape inside the highlighted word becomes a single character when the source is
        // compiled, so the stored text holds that character, not a backslash sequence. The same
        // word is written with this escape twice in one body.
        ItemClassInitialize(db, new ModelItem(2, "सार 120", "अगर आप अपने " +
                "<font color=\"#B93724\"><b>लक्ष्\u200dय</b></font> " +
                "को प्राप्\u200dत करने में <font color=\"#B93724\"><b>असफल</b></font> हो जाते हैं," + "<br>तो अपनी <font color=\"#B93724\"><b>रणनीति</b></font> बदलिए, न कि <font color=\"#B93724\"><b>लक्ष्\u200dय</b></font>।", "img2"));

        // Id 3 gets label 119 (122 − 3) and image img3. The br tags sit at the start of each
        // literal, so each new line begins where the previous concatenated piece ends.
        ItemClassInitialize(db, new ModelItem(3, "सार 119", "क्रोध से " +
                "<font color=\"#B93724\"><b>भ्रम</b></font> पैदा होता है" +
                "<br> भ्रम से " +
                "<font color=\"#B93724\"><b>बुद्धि</b></font> व्यग्र होती है" +
                "<br> जब बुद्धि व्यग्र होती है तब " +
                "<font color=\"#B93724\"><b>तर्क</b></font> नष्ट हो जाता है" +
                "<br> जब तर्क नष्ट होता है" +
                "<br>तब <font color=\"#B93724\"><b>व्यक्ति</b></font> का पतन हो जाता है.", "img3"));

        // Id 4, label 118, image img4. This body has several br tags but only two highlighted
        // spans.
        ItemClassInitialize(db, new ModelItem(4, "सार 118", "ऐसा कोई नहीं," +
                "<br> जिसने भी इस संसार मे अच्छा <font color=\"#B93724\"><b>कर्म</b></font> किया हो और" +
                "<br> उसका बुरा <font color=\"#B93724\"><b>अंत</b></font> हुआ हो," +
                "<br> चाहे इस काल में हो या आने वाले काल में।", "img4"));

        // The letter here is written as two escapes, a base code point followed by a combining
        // sign. Other bodies write the same-looking letter as one escape (for example the single
        // escape used for id 73). A plain text search for one form will not match rows that use
        // the other.
        ItemClassInitialize(db, new ModelItem(5, "सार 117", "फल की <font color=\"#B93724\"><b>अभिलाषा</b></font> छो\u0921\u093c कर," +
                "<br>कर्म करने वाला <font color=\"#B93724\"><b>पुरूष</b></font> ही अपने जीवन को <font color=\"#B93724\"><b>सफल</b></font> बनाता है।", "img5"));

        // The first highlighted span opens the body directly. The escape between the closing font
        // tag and the next word is a different code point from an ordinary space, so splitting the
        // stored text on ' ' does not separate those two words.
        ItemClassInitialize(db, new ModelItem(6, "सार 116", "" +
                "<font color=\"#B93724\"><b>मन</b></font>\u00a0अशांत है और उसे नियंत्रित करना <font color=\"#B93724\"><b>कठिन</b></font> है," +
                "<br> लेकिन <font color=\"#B93724\"><b>अभ्यास</b></font> से इसे वश में किया जा सकता है।", "img6"));


        // Id 7 uses img7, continuing the ten-name cycle that started at id 1.
        ItemClassInitialize(db, new ModelItem(7, "सार 115", "अपने <font color=\"#B93724\"><b>कर्म</b></font> पर अपना " +
                "<font color=\"#B93724\"><b>दिल</b></font> लगाएं," +
                "<br> न की उसके <font color=\"#B93724\"><b>फल</b></font> पर।", "img7"));

        ItemClassInitialize(db, new ModelItem(8, "सार 114", "वह जो " +
                "<font color=\"#B93724\"><b>मृत्यु</b></font> के समय मुझे " +
                "<font color=\"#B93724\"><b>स्मरण</b></font> करते हुए अपना " +
                "<font color=\"#B93724\"><b>शरीर</b></font> त्यागता है," +
                "<br> वह मेरे " +
                "<font color=\"#B93724\"><b>धाम</b></font> को प्राप्त होता है - इसमें कोई संशय नहीं है।", "img8"));


        ItemClassInitialize(db, new ModelItem(9, "सार 113", "किसी दूसरे के " +
                "<font color=\"#B93724\"><b>जीवन</b></font> के साथ," +
                "<font color=\"#B93724\"><b>पूर्ण</b></font> रूप से जीने से अच्छा है," +
                "<br>कि हम अपने स्वंय के " +
                "<font color=\"#B93724\"><b>भाग्य</b></font> के अनुसार " +
                "<font color=\"#B93724\"><b>अपूर्ण</b></font> जियें।", "img9"));


        ItemClassInitialize(db, new ModelItem(10, "सार 112", "जो मन को " +
                "<font color=\"#B93724\"><b>नियंत्रित</b></font> नहीं करते," +
                "<br>उनके लिए वह <font color=\"#B93724\"><b>शत्रु</b></font> के समान कार्य करता है।", "img10"));

        // Id 11 goes back to img1, the start of the second pass through the ten image names. The
        // same image can therefore belong to up to thirteen rows, and image name alone does not
        // identify a row.
        ItemClassInitialize(db, new ModelItem(11, "सार 111", "एक " +
                "<font color=\"#B93724\"><b>उपहार</b></font> तभी अच्छा और " +
                "<font color=\"#B93724\"><b>पवित्र</b></font> लगता है," +
                "<br>जब वह " +
                "<font color=\"#B93724\"><b>दिल</b></font> से किसी सही व्यक्ति को सही " +
                "<font color=\"#B93724\"><b>समय</b></font> और " +
                "सही " +
                "<font color=\"#B93724\"><b>जगह</b></font> पर दिया जाये," +
                "<br>और जब उपहार देने वाला व्यक्ति का दिल उस उपहार के बदले," +
                "<br>कुच्छ पाने की " +
                "<font color=\"#B93724\"><b>उम्मीद</b></font> ना रखता हो।", "img1"));


        // The highlighted phrase here contains a hyphen, and the escape before the following word
        // stands in place of a normal space, as elsewhere in the data.
        ItemClassInitialize(db, new ModelItem(12, "सार 110", "" +
                "<font color=\"#B93724\"><b>आत्म-ज्ञान</b></font> की तलवार से काटकर," +
                "<br>अपने " +
                "<font color=\"#B93724\"><b>ह्रदय</b></font> से अज्ञान के संदेह को" +
                "\u00a0अलग कर दो," +
                "<br> <font color=\"#B93724\"><b>अनुशाषित</b></font> रहो, उठो।", "img2"));

        // Id 13 uses img3 and label 109. Its one highlighted word appears twice, each time in its
        // own font and b pair.
        ItemClassInitialize(db, new ModelItem(13, "सार 109", "मनुष्य अपने " +
                "<font color=\"#B93724\"><b>विश्वास</b></font> से निर्मित होता है," +
                "<br>जैसा वो <font color=\"#B93724\"><b>विश्वास</b></font> करता है वैसा वो बन जाता है।", "img3"));


        ItemClassInitialize(db, new ModelItem(14, "सार 108", "जो कोई भी जिस किसी भी " +
                "<font color=\"#B93724\"><b>देवता</b></font> की पूजा," +
                "<br>विश्वास के साथ करने की " +
                "<font color=\"#B93724\"><b>इच्छा</b></font> रखता है," +
                "<br>मैं उसका " +
                "<font color=\"#B93724\"><b>विश्वास</b></font> उसी " +
                "<font color=\"#B93724\"><b>देवता</b></font> में दृढ कर देता हूँ।", "img4"));


        ItemClassInitialize(db, new ModelItem(15, "सार 107", "लोग आपके " +
                "<font color=\"#B93724\"><b>अपमान</b></font> के बारे में हमेशा बात करेंगे," +
                "<br> सम्मानित व्यक्ति के लिए अपमान <font color=\"#B93724\"><b>मृत्यु</b></font> से भी बदतर है।", "img5"));


        // A highlight can cover a whole phrase, not just one word. Here it wraps several words in
        // a single font span. This body also contains a letter built from a base-plus-sign escape
        // pair.
        ItemClassInitialize(db, new ModelItem(16, "सार 106", "" +
                "<font color=\"#B93724\"><b>हम जो देखते हैं वो हम हैं</b></font>," +
                "<br>और हम जो हैं हम उसी वस्तु को निहारते हैं," +
                "<br>इसलिए जीवन मे हमेशा <font color=\"#B93724\"><b>अच्छी</b></font> और" +
                " <font color=\"#B93724\"><b>सकारात्मक</b></font> ची\u091c\u093cो को देखें और सोचें।", "img6"));


        ItemClassInitialize(db, new ModelItem(17, "सार 105", "केवल <font color=\"#B93724\"><b>मन</b></font> ही," +
                "<br>किसी का <font color=\"#B93724\"><b>मित्र</b></font> और " +
                "<font color=\"#B93724\"><b>शत्रु</b></font> होता है।", "img7"));

        ItemClassInitialize(db, new ModelItem(18, "सार 104", "जो चीज हमारे " +
                "<font color=\"#B93724\"><b>हाथ</b></font> में नहीं है," +
                "<br>उसके विषय में <font color=\"#B93724\"><b>चिंता</b></font> करके कोई " +
                "<font color=\"#B93724\"><b>फायदा</b></font> नहीं।", "img8"));


        // Id 19, label 103, image img9. The body is one long concatenation of nine highlighted
        // spans and three br tags, joined into a single string constant at compile time.
        ItemClassInitialize(db, new ModelItem(19, "सार 103", "हे अर्जुन!" +
                "<br>जब जब संसार में " +
                "<font color=\"#B93724\"><b>धर्म</b></font> की " +
                "<font color=\"#B93724\"><b>हानि</b></font> और " +
                "<font color=\"#B93724\"><b>अधर्म</b></font> की <font color=\"#B93724\"><b>वृद्धि</b></font> होती है," +
                "<br>तब – तब अच्छे लोगों की <font color=\"#B93724\"><b>रक्षा</b></font>," +
                " दुष्टों का <font color=\"#B93724\"><b>संहार</b></font>, " +
                "और धर्म की <font color=\"#B93724\"><b>स्थापना</b></font> करने के लिए," +
                "<br>मैं हर युग में <font color=\"#B93724\"><b>अवतरित</b></font> होता हूँ|", "img9"));


        // The punctuation at the end of a line is stored exactly as written, including a danda
        // directly followed by a comma. Nothing in the insert path normalises or trims the text.
        ItemClassInitialize(db, new ModelItem(20, "सार 102", "" +
                "<font color=\"#B93724\"><b>श्रेष्ठ</b></font> मनुष्य जैसा <font color=\"#B93724\"><b>आचरण</b></font> करता है," +
                "<br>दूसरे लोग भी वैसा ही " +
                "आचरण करते" +
                " हैं।," +
                "<br>वह जो <font color=\"#B93724\"><b>प्रमाण</b></font> देता है," +
                "<br>जनसमुदाय उसी का <font color=\"#B93724\"><b>अनुसरण</b></font> करता है।", "img10"));


        ItemClassInitialize(db, new ModelItem(21, "सार 101", "दुःख से जिसका " +
                "मन <font color=\"#B93724\"><b>परेशान</b></font> नहीं होता," +
                "<br>सुख की जिसको <font color=\"#B93724\"><b>आकांक्षा</b></font> नहीं होती," +
                "<br>तथा जिसके मन में <font color=\"#B93724\"><b>राग, भय</b></font> और <font color=\"#B93724\"><b>क्रोध</b></font> " +
                "नष्ट हो गए हैं," +
                "<br>ऐसा मुनि <font color=\"#B93724\"><b>आत्मज्ञानी</b></font> कहलाता है।", "img1"));


        ItemClassInitialize(db, new ModelItem(22, "सार 100", "जो <font color=\"#B93724\"><b>ज्ञान</b></font> और <font color=\"#B93724\"><b>कर्म</b></font> को एक रूप में देखता है," +
                "<br>वही <font color=\"#B93724\"><b>सही मायने</b></font> में देखता है.", "img2"));


        // A body may be a single line with no br tag at all. Id 23 is stored as one line of text
        // with two highlighted words.
        ItemClassInitialize(db, new ModelItem(23, "सार 99", "हर व्यक्ति का <font color=\"#B93724\"><b>विश्वास</b></font> उसकी <font color=\"#B93724\"><b>प्रकृति</b></font> के अनुसार होता है।", "img3"));


        ItemClassInitialize(db, new ModelItem(24, "सार 98", "जन्म लेने वाले के लिए <font color=\"#B93724\"><b>मृत्यु</b></font> उतनी ही निश्चित है," +
                "<br>जितना कि <font color=\"#B93724\"><b>मृत</b></font> होने वाले के लिए <font color=\"#B93724\"><b>जन्म</b></font> लेना," +
                "<br>इसलिए जो अपरिहार्य है उस पर <font color=\"#B93724\"><b>शोक</b></font> मत करो।", "img4"));


        ItemClassInitialize(db, new ModelItem(25, "सार 97", "भगवान या परमात्मा की <font color=\"#B93724\"><b>शांति</b></font> उनके साथ होती है," +
                "<br>जिसके <font color=\"#B93724\"><b>मन</b></font> और <font color=\"#B93724\"><b>आत्मा</b></font> में एकता हो," +
                "<br>जो <font color=\"#B93724\"><b>इच्छा</b></font> और <font color=\"#B93724\"><b>क्रोध</b></font> से मुक्त हो," +
                "<br>जो अपने खुद की <font color=\"#B93724\"><b>आत्मा</b></font> को सही मायने में जानता हो।", "img5"));


        ItemClassInitialize(db, new ModelItem(26, "सार 96", "सभी अच्छे काम <font color=\"#B93724\"><b>छो\u0921\u093c</b></font> कर बस भगवान में पूर्ण रूप से <font color=\"#B93724\"><b>समर्पित</b></font> हो जाओ," +
                "<br>मैं तुम्हे सभी पापों से <font color=\"#B93724\"><b>मुक्त</b></font> कर दूंगा, <font color=\"#B93724\"><b>शोक</b></font> मत करो।", "img6"));


        ItemClassInitialize(db, new ModelItem(27, "सार 95", "किसी और का काम <font color=\"#B93724\"><b>पूर्णता</b></font> से करने से कहीं अच्छा है कि <font color=\"#B93724\"><b>अपना</b></font> काम करें," +
                "<br>भले ही उसे <font color=\"#B93724\"><b>अपूर्णता</b></font> से करना प\u0921\u093cे।", "img7"));


        ItemClassInitialize(db, new ModelItem(28, "सार 94", "<font color=\"#B93724\"><b>प्रबुद्ध</b></font> व्यक्ति के लिए," +
                "<br><font color=\"#B93724\"><b>गंदगी</b></font> का ढेर, <font color=\"#B93724\"><b>पत्थर</b></font>, और <font color=\"#B93724\"><b>सोना</b></font>," +
                "<br>सभी समान हैं।", "img8"));

        // Id 29 uses img9 and label 93. Each of its four lines after the first starts with a br
        // tag.
        ItemClassInitialize(db, new ModelItem(29, "सार 93", "मैं सभी प्राणियों को <font color=\"#B93724\"><b>सामान</b></font> रूप से देखता हूँ," +
                "<br>ना कोई मुझे कम प्रिय है ना अधिक," +
                "<br>लेकिन जो मेरी <font color=\"#B93724\"><b>प्रेमपूर्वक</b></font> आराधना करते हैं," +
                "<br>वो मेरे <font color=\"#B93724\"><b>भीतर</b></font> रहते हैं और मैं उनके <font color=\"#B93724\"><b>जीवन</b></font> में आता हूँ।", "img9"));


        ItemClassInitialize(db, new ModelItem(30, "सार 92", "प्रबुद्ध व्यक्ति सिवाय <font color=\"#B93724\"><b>ईश्वर</b></font> के," +
                "<br>किसी और पर <font color=\"#B93724\"><b>निर्भर</b></font> नहीं करता।", "img10"));


        ItemClassInitialize(db, new ModelItem(31, "सार 91", "" +
                "सन्निहित <font color=\"#B93724\"><b>आत्मा</b></font> का अस्तित्व " +
                "<br><font color=\"#B93724\"><b>अविनाशी</b></font> और अनन्त हैं, केवल भौतिक शरीर <font color=\"#B93724\"><b>तथ्यात्मक</b></font> रूप से खराब है," +
                "<br>इसलिए हे अर्जुन! ल\u0921\u093cते रहो।", "img1"));


        ItemClassInitialize(db, new ModelItem(32, "सार 90", "हे अर्जुन!" +
                "<br>केवल भाग्यशाली योद्धा ही ऐसा युद्ध ल\u0921\u093cने का " +
                "<font color=\"#B93724\"><b>अवसर</b></font> पाते हैं जो स्वर्ग के द्वार के सामान है।", "img2"));


        ItemClassInitialize(db, new ModelItem(33, "सार 89", "भगवान " +
                "<font color=\"#B93724\"><b>प्रत्येक</b></font>" +
                " वस्तु में है और सबके <font color=\"#B93724\"><b>ऊपर</b></font> भी।", "img3"));


        // Several escapes here stand where spaces would otherwise be, one at the end of each of
        // three literals. Those word boundaries use the escaped code point rather than an ordinary
        // space.
        ItemClassInitialize(db, new ModelItem(34, "सार 88", "सदैव <font color=\"#B93724\"><b>संदेह</b></font> करने वाले व्यक्ति के लिए\u00a0" +
                "<font color=\"#B93724\"><b>प्रसन्नता</b></font> ना इस लोक में\u00a0" +
                "है ना ही\u00a0" +
                "कहीं और।", "img4"));


        // Id 35 is a one-line body with a single highlight. Its image, img5, follows the cycle (id
        // 35 ends in 5).
        ItemClassInitialize(db, new ModelItem(35, "सार 87", "आपके <font color=\"#B93724\"><b>सर्वलौकिक</b></font> रूप का मुझे न प्रारंभ न मध्य न अंत दिखाई दे रहा है।", "img5"));


        ItemClassInitialize(db, new ModelItem(36, "सार 86", "सभी कार्य <font color=\"#B93724\"><b>ध्यान</b></font> से करो," +
                "<br>करुणा द्वारा निर्देशित किए हुये।", "img6"));


        ItemClassInitialize(db, new ModelItem(37, "सार 85", "तुम उसके लिए <font color=\"#B93724\"><b>शोक</b></font> करते हो जो शोक करने के <font color=\"#B93724\"><b>योग्य</b></font> नहीं हैं," +
                "<br>और फिर भी <font color=\"#B93724\"><b>ज्ञान</b></font> की बातें करते हो," +
                "<br>बुद्धिमान व्यक्ति ना <font color=\"#B93724\"><b>जीवित</b></font> और ना ही <font color=\"#B93724\"><b>मृत</b></font> व्यक्ति के लिए शोक करते हैं।", "img7"));


        ItemClassInitialize(db, new ModelItem(38, "सार 84", "कभी ऐसा <font color=\"#B93724\"><b>समय</b></font> नहीं था जब मैं, तुम,या ये राजा-महाराजा अस्तित्व में नहीं थे," +
                "<br>ना ही भविष्य में कभी ऐसा होगा कि हमारा <font color=\"#B93724\"><b>अस्तित्व</b></font> समाप्त हो जाये।", "img8"));


        ItemClassInitialize(db, new ModelItem(39, "सार 83", "<font color=\"#B93724\"><b>कर्म</b></font> मुझे बांधता नहीं," +
                "<br>क्योंकि मुझे कर्म के <font color=\"#B93724\"><b>प्रतिफल</b></font> की कोई इच्छा नहीं।", "img9"));


        ItemClassInitialize(db, new ModelItem(40, "सार 82", "हे अर्जुन!," +
                "<br>हम दोनों ने कई <font color=\"#B93724\"><b>जन्म</b></font> लिए हैं। मुझे याद हैं," +
                "<br>लेकिन तुम्हें नहीं।", "img10"));


        // The only highlighted span in this body covers a multi-word phrase placed mid-sentence.
        ItemClassInitialize(db, new ModelItem(41, "सार 81", "" +
                "मन की गतिविधियों, होश, श्वास, और भावनाओं के माध्यम से <font color=\"#B93724\"><b>भगवान की शक्ति</b></font> सदा तुम्हारे साथ है," +
                "<br>और लगातार तुम्हें बस एक साधन की तरह प्रयोग कर के सभी कार्य कर रही है।", "img1"));


        ItemClassInitialize(db, new ModelItem(42, "सार 80", "जो हमेशा मेरा " +
                "<font color=\"#B93724\"><b>स्मरण</b></font>" +
                " या " +
                "<font color=\"#B93724\"><b>एक-चित्त</b></font>" +
                " मन से मेरा पूजन करते हैं," +
                "<br>मैं व्यक्तिगत रूप से\u00a0उनके " +
                "<font color=\"#B93724\"><b>कल्याण</b></font>" +
                " का उत्तरदायित्व लेता हूँ।", "img2"));


        ItemClassInitialize(db, new ModelItem(43, "सार 79", "कर्म योग वास्तव में एक " +
                "<font color=\"#B93724\"><b>परम रहस्य</b></font>" +
                " है।", "img3"));


        ItemClassInitialize(db, new ModelItem(44, "सार 78", "इंद्रियों की दुनिया में कल्पना " +
                "<font color=\"#B93724\"><b>सुखों</b></font>" +
                " की शुरुआत है," +
                "<br>और अंत भी, जो दुख को " +
                "<font color=\"#B93724\"><b>जन्म</b></font>" +
                " देता है।", "img4"));


        ItemClassInitialize(db, new ModelItem(45, "सार 77", "" +
                "बुद्धिमान व्यक्ति को " +
                "<font color=\"#B93724\"><b>समाज कल्याण</b></font>" +
                " के लिए बिना " +
                "<font color=\"#B93724\"><b>आसक्ति</b></font>" +
                " के काम करना चाहिए।", "img5"));


        // A lone br literal sits between two sentences, and the second sentence has no highlight
        // at all. Highlighting is per span, not required on every line.
        ItemClassInitialize(db, new ModelItem(46, "सार 76", "जो व्यक्ति " +
                "<font color=\"#B93724\"><b>आध्यात्मिक</b></font>" +
                " जागरूकता के शिखर तक पहुँच चुके हैं," +
                "<br>" +
                "उनका मार्ग है निःस्वार्थ कर्म. जो भगवान् के साथ संयोजित हो चुके हैं उनका मार्ग है स्थिरता और शांति।", "img6"));


        ItemClassInitialize(db, new ModelItem(47, "सार 75", "" +
                "यद्यपि मैं इस तंत्र का " +
                "<font color=\"#B93724\"><b>रचयिता</b></font>" +
                " हूँ," +
                "<br>लेकिन सभी को यह " +
                "<font color=\"#B93724\"><b>ज्ञात</b></font>" +
                " होना चाहिए कि मैं कुछ नहीं करता और मैं " +
                "<font color=\"#B93724\"><b>अनंत</b></font>" +
                " हूँ।", "img7"));


        // The opening b tag and its word are split across two literals, and so is the closing
        // pair. Compile-time concatenation rejoins them, so the stored markup is intact.
        ItemClassInitialize(db, new ModelItem(48, "सार 74", "जब वे अपने कार्य में " +
                "<font color=\"#B93724\"><b>" +
                "आनंद</b></font>" +
                " खोज लेते हैं तब वे " +
                "<font color=\"#B93724\"><b>पूर्णता</b></font>" +
                " प्राप्त करते हैं।", "img8"));


        // Two empty literals are concatenated in here. They add nothing, and the stored body
        // starts with the first non-empty piece.
        ItemClassInitialize(db, new ModelItem(49, "सार 73", "" +
                "वह जो सभी " +
                "<font color=\"#B93724\"><b>इच्छाएं</b></font>" +
                " त्याग देता है," +
                "<br>" +
                "" +
                "<font color=\"#B93724\"><b>मैं</b></font>" +
                " और" +
                " <font color=\"#B93724\"><b>मेरा</b></font> की लालसा और भावना से मुक्त हो जाता है उसे " +
                "<font color=\"#B93724\"><b>शांति</b></font> प्राप्त होती है।", "img9"));


        ItemClassInitialize(db, new ModelItem(50, "सार 72", "मेरे लिए ना कोई " +
                "<font color=\"#B93724\"><b>घृणित</b></font> है ना " +
                "<font color=\"#B93724\"><b>प्रिय</b></font>," +
                "<br>किन्तु जो व्यक्ति भक्ति के साथ मेरी " +
                "<font color=\"#B93724\"><b>पूजा</b></font> करते हैं," +
                "<br>वो मेरे " +
                "<font color=\"#B93724\"><b>साथ</b></font> हैं और मैं भी उनके " +
                "<font color=\"#B93724\"><b>साथ</b></font> हूँ।", "img10"));


        // Id 51 returns to img1, the start of the sixth pass through the image names. The escape
        // before the final word again replaces an ordinary space.
        ItemClassInitialize(db, new ModelItem(51, "सार 71", "जो इस लोक में अपने काम की " +
                "<font color=\"#B93724\"><b>सफलता</b></font> की कामना रखते हैं," +
                "<br>वे देवताओं का पूजन\u00a0करें।", "img1"));


        ItemClassInitialize(db, new ModelItem(52, "सार 70", "मैं " +
                "<font color=\"#B93724\"><b>ऊष्मा</b></font> देता हूँ," +
                "<br>मैं वर्षा करता हूँ," +
                "<br>मैं वर्षा रोकता भी हूँ," +
                "<br>मैं अमरत्व भी हूँ," +
                "<br>और <font color=\"#B93724\"><b>मृत्यु</b></font> भी मैं ही हूँ।", "img2"));


        ItemClassInitialize(db, new ModelItem(53, "सार 69", "" +
                "बुरे <font color=\"#B93724\"><b>कर्म</b></font> करने वाले," +
                "<br>सबसे नीच व्यक्ति जो राक्षसी प्रवित्तियों से जु\u0921\u093cे हुए हैं," +
                "<br>और जिनकी <font color=\"#B93724\"><b>बुद्धि</b></font> माया ने हर ली है," +
                "<br>वो मेरी <font color=\"#B93724\"><b>पूजा</b></font> या मुझे पाने का प्रयास नहीं करते।", "img3"));


        ItemClassInitialize(db, new ModelItem(54, "सार 68", "वह जो इस " +
                "<font color=\"#B93724\"><b>ज्ञान</b></font>" +
                " में विश्वास नहीं रखते," +
                "<br>मुझे प्राप्त किये बिना " +
                "<font color=\"#B93724\"><b>जन्म</b></font> और" +
                " <font color=\"#B93724\"><b>मृत्यु</b></font> के चक्र का अनुगमन करते हैं", "img4"));


        ItemClassInitialize(db, new ModelItem(55, "सार 67", "" +
                "हे अर्जुन!" +
                "<br>मैं भूत, वर्तमान और भविष्य के सभी प्राणियों को जानता हूँ," +
                "<br>किन्तु <font color=\"#B93724\"><b>वास्तविकता</b></font> में कोई मुझे नहीं जानता।", "img5"));


        ItemClassInitialize(db, new ModelItem(56, "सार 66", "स्वर्ग प्राप्त करने और वहां कई वर्षों तक वास करने के पश्चात," +
                "<br>एक <font color=\"#B93724\"><b>असफल योगी</b></font> का पुन:\u00a0एक पवित्र और समृद्ध कुटुंब में जन्म होता है।", "img6"));


        ItemClassInitialize(db, new ModelItem(57, "सार 65", "" +
                "<font color=\"#B93724\"><b>निर्माण</b></font> केवल पहले से मौजूद" +
                " चीजों का <font color=\"#B93724\"><b>प्रक्षेपण</b></font> है।", "img7"));


        ItemClassInitialize(db, new ModelItem(58, "सार 64", "मैं सभी प्राणियों " +
                "के <font color=\"#B93724\"><b>ह्रदय</b></font> में विद्यमान हूँ।", "img8"));


        ItemClassInitialize(db, new ModelItem(59, "सार 63", "ऐसा कुछ भी नहीं, " +
                "<font color=\"#B93724\"><b>चेतन</b></font> या " +
                "<font color=\"#B93724\"><b>अचेतन</b></font>," +
                "<br>जो मेरे बिना <font color=\"#B93724\"><b>अस्तित्व</b></font> मे हो सकता हो।", "img9"));


        // Another base-plus-sign escape pair sits inside a highlighted word, here the first letter
        // of the word.
        ItemClassInitialize(db, new ModelItem(60, "सार 62", "" +
                "<font color=\"#B93724\"><b>स्वार्थ</b></font> से भरा कार्य इस दुनिया को " +
                "<font color=\"#B93724\"><b>\u0915\u093cैद</b></font> मे रख देगा," +
                "<br>अपने जीवन में स्वार्थ को " +
                "<font color=\"#B93724\"><b>दूर</b></font> रखें," +
                "<br>बिना किसी व्यक्तिगत "+
                "<font color=\"#B93724\"><b>लाभ</b></font> के।", "img10"));


        ItemClassInitialize(db, new ModelItem(61, "सार 61", "" +
                "अपने " +
                "<font color=\"#B93724\"><b>अनिवार्य</b></font> कार्य करो," +
                "<br>क्योंकि वास्तव में कार्य करना," +
                "<br><font color=\"#B93724\"><b>निष्क्रियता</b></font> से बेहतर है।", "img1"));


        ItemClassInitialize(db, new ModelItem(62, "सार 60", "" +
                "इस जीवन में ना कुछ " +
                "<font color=\"#B93724\"><b>खोता</b></font> है ना <font color=\"#B93724\"><b>व्यर्थ</b></font> होता है।", "img2"));


        ItemClassInitialize(db, new ModelItem(63, "सार 59", "उससे मत " +
                "<font color=\"#B93724\"><b>डरो</b></font> जो <font color=\"#B93724\"><b>वास्तविक</b></font> नहीं है," +
                "<br>क्योंकि वह ना कभी था ना कभी होगा," +
                "<br>जो वास्तविक है वो हमेशा था और उसे कभी <font color=\"#B93724\"><b>नष्ट</b></font> नहीं किया जा सकता।", "img3"));


        ItemClassInitialize(db, new ModelItem(64, "सार 58", "" +
                "<font color=\"#B93724\"><b>अप्राकृतिक</b></font> कर्म बहुत तनाव पैदा करता है।", "img4"));


        ItemClassInitialize(db, new ModelItem(65, "सार 57", "मैं उन्हें" +
                " <font color=\"#B93724\"><b>ज्ञान</b></font> देता हूँ जो सदा मुझसे जु\u0921\u093cे रहते हैं और जो मुझसे प्रेम करते हैं।", "img5"));


        ItemClassInitialize(db, new ModelItem(66, "सार 56", "मेरी कृपा से कोई\u00a0" +
                "सभी <font color=\"#B93724\"><b>कर्तव्यों</b></font> का निर्वाह करते हुए भी," +
                "<br>बस मेरी शरण में आकर अनंत " +
                "<font color=\"#B93724\"><b>अविनाशी</b></font> निवास को प्राप्त करता है।", "img6"));


        ItemClassInitialize(db, new ModelItem(67, "सार 55", "बुद्धिमान " +
                "व्यक्ति <font color=\"#B93724\"><b>कामुक सुख</b></font> में आनंद नहीं लेता।", "img7"));


        ItemClassInitialize(db, new ModelItem(68, "सार 54", "मैं धरती की " +
                "<font color=\"#B93724\"><b>मधुर</b></font> सुगंध हूँ, " +
                "<br>मैं अग्नि की ऊष्मा हूँ," +
                "<br>सभी जीवित प्राणियों का <font color=\"#B93724\"><b>जीवन</b></font> और " +
                "<font color=\"#B93724\"><b>सन्यासियों</b></font> का आत्मसंयम हूँ।", "img8"));


        ItemClassInitialize(db, new ModelItem(69, "सार 53", "" +
                "वह जो <font color=\"#B93724\"><b>वास्तविकता</b></font> में मेरे उत्कृष्ट जन्म और गतिविधियों को समझता है," +
                "<br>वह शरीर त्यागने के बाद पुनः <font color=\"#B93724\"><b>जन्म</b></font> नहीं लेता और मेरे <font color=\"#B93724\"><b>धाम</b></font> को प्राप्त होता है।", "img9"));


        ItemClassInitialize(db, new ModelItem(70, "सार 52", "कर्म उसे नहीं " +
                "<font color=\"#B93724\"><b>बांधता</b></font> जिसने काम का " +
                "<font color=\"#B93724\"><b>त्याग</b></font> कर दिया है।", "img10"));


        // The b tag and the word inside it are split across two literals, as in the entry for id
        // 48, with the same intact result after concatenation.
        ItemClassInitialize(db, new ModelItem(71, "सार 51", "मैं <font color=\"#B93724\"><b>" +
                "समय</b></font> हूँ, सबका <font color=\"#B93724\"><b>नाशक</b></font>," +
                "<br>मैं आया हूँ दुनिया का <font color=\"#B93724\"><b>उपभोग</b></font> करने के लिए।", "img1"));


        ItemClassInitialize(db, new ModelItem(72, "सार 50", "व्यक्ति " +
                "<font color=\"#B93724\"><b>जो चाहे</b></font> बन सकता है," +
                "<br>यदि वह विश्वास के साथ इच्छित वस्तु\u00a0" +
                "पर <font color=\"#B93724\"><b>लगातार</b></font> चिंतन करे।", "img2"));


        // Here the letter is a single escape, whereas bodies such as those for ids 5 and 26 build
        // a similar-looking letter from two escapes. Code that compares or searches these strings
        // sees different code point sequences.
        ItemClassInitialize(db, new ModelItem(73, "सार 49", "यह ब\u095cे ही " +
                "<font color=\"#B93724\"><b>शोक</b></font> की बात है," +
                "<br>कि हम लोग ब\u095cा भारी पाप करने का <font color=\"#B93724\"><b>निश्चय</b></font> कर बैठते हैं," +
                "<br>तथा राज्य और सुख के लोभ से अपने स्वजनों का " +
                "<font color=\"#B93724\"><b>नाश</b></font>" +
                " करने को तैयार हैं।", "img3"));


        ItemClassInitialize(db, new ModelItem(74, "सार 48", "" +
                "हे अर्जुन!" +
                " विषम परिस्थितियों में <font color=\"#B93724\"><b>कायरता</b></font> को प्राप्त करना," +
                "<br>" +
                "श्रेष्ठ मनुष्यों के <font color=\"#B93724\"><b>आचरण</b></font> के विपरीत है।," +
                "<br>ना तो ये स्वर्ग प्राप्ति का <font color=\"#B93724\"><b>साधन</b></font> है," +
                "<br>और ना ही इससे कीर्ति प्राप्त होगी।", "img4"));


        // The shortest body: id 75, label 47, one highlighted word and no line breaks.
        ItemClassInitialize(db, new ModelItem(75, "सार 47", "<font color=\"#B93724\"><b>कर्म</b></font> ही पूजा है।", "img5"));


        ItemClassInitialize(db, new ModelItem(76, "सार 46", "" +
                "हे अर्जुन!" +
                "<br>तुम <font color=\"#B93724\"><b>ज्ञानियों</b></font> की तरह बात करते हो," +
                "<br>लेकिन जिनके लिए <font color=\"#B93724\"><b>शोक</b></font> नहीं करना चाहिए," +
                "<br>उनके लिए शोक करते हो।," +
                "<br><font color=\"#B93724\"><b>मृत या जीवित</b></font>," +
                " ज्ञानी किसी के लिए शोक नहीं करते।", "img6"));


        ItemClassInitialize(db, new ModelItem(77, "सार 45", "जैसे इसी जन्म में " +
                "<font color=\"#B93724\"><b>जीवात्मा</b></font>" +
                " बाल, युवा और वृद्ध शरीर को प्राप्त करती है।" +
                "<br>वैसे ही जीवात्मा मरने के बाद भी नया शरीर प्राप्त करती है।," +
                "<br>इसलिए वीर पुरुष को मृत्यु से " +
                "<font color=\"#B93724\"><b>घबराना</b></font>" +
                " नहीं चाहिए।", "img7"));


        ItemClassInitialize(db, new ModelItem(78, "सार 44", "न यह शरीर " +
                "<font color=\"#B93724\"><b>तुम्हारा</b></font> है," +
                " न तुम शरीर के हो।" +
                "<br>यह <font color=\"#B93724\"><b>अग्नि, जल, वायु, पृथ्वी, आकाश</b></font>" +
                " से मिलकर बना है और इसी में मिल जायेगा।," +
                "<br>परन्तु आत्मा " +
                "<font color=\"#B93724\"><b>स्थिर</b></font> है – फिर तुम " +
                "<font color=\"#B93724\"><b>क्या</b></font> हो?", "img8"));


        ItemClassInitialize(db, new ModelItem(79, "सार 43", "आत्मा " +
                "<font color=\"#B93724\"><b>अजर अमर</b></font> है। जो लोग इस आत्मा को मारने वाला या मरने वाला मानते हैं," +
                "<br>वे दोनों ही " +
                "<font color=\"#B93724\"><b>नासमझ</b></font> हैं आत्मा ना किसी को मारती है और ना ही किसी के द्वारा " +
                "<font color=\"#B93724\"><b>मारी</b></font> जा सकती है।", "img9"));


        ItemClassInitialize(db, new ModelItem(80, "सार 42", "आत्मा ना कभी " +
                "<font color=\"#B93724\"><b>जन्म</b></font> लेती है और ना " +
                "<font color=\"#B93724\"><b>मरती</b></font> ही है।," +
                "<br>शरीर का नाश होने पर भी इसका <font color=\"#B93724\"><b>नाश</b></font> नहीं होता।", "img10"));


        ItemClassInitialize(db, new ModelItem(81, "सार 41", "तुम अपने आपको भगवान को " +
                "<font color=\"#B93724\"><b>अर्पित</b></font> करो।," +
                "<br>यही सबसे उत्तम सहारा है जो इसके सहारे को जानता है वह " +
                "<font color=\"#B93724\"><b>भय, चिन्ता, शोक</b></font>" +
                " से सर्वदा मुक्त रहता है।", "img1"));


        ItemClassInitialize(db, new ModelItem(82, "सार 40", "जैसे मनुष्य अपने " +
                "<font color=\"#B93724\"><b>पुराने वस्त्रों</b></font> को उतारकर दूसरे नए वस्त्र धारण करता है," +
                "<br>वैसे ही जीव मृत्यु के बाद अपने " +
                "<font color=\"#B93724\"><b>पुराने शरीर</b></font> को त्यागकर नया शरीर प्राप्त करता है।", "img2"));


        ItemClassInitialize(db, new ModelItem(83, "सार 39", "" +
                "<font color=\"#B93724\"><b>शस्त्र</b></font> इस आत्मा को " +
                "<font color=\"#B93724\"><b>काट</b></font>" +
                " नहीं सकते," +
                "<br><font color=\"#B93724\"><b>अग्नि</b></font> इसको " +
                "<font color=\"#B93724\"><b>जला</b></font>" +
                " नहीं सकती," +
                "<br><font color=\"#B93724\"><b>जल</b></font> इसको" +
                " <font color=\"#B93724\"><b>गीला</b></font>" +
                " नहीं कर सकता," +
                "<br>और <font color=\"#B93724\"><b>वायु</b></font> इसे " +
                "<font color=\"#B93724\"><b>सुखा</b></font>" +
                " नहीं सकती।", "img3"));


        ItemClassInitialize(db, new ModelItem(84, "सार 38", "" +
                "<font color=\"#B93724\"><b>परिवर्तन</b></font> संसार का नियम है।," +
                "<br>जिसे तुम " +
                "<font color=\"#B93724\"><b>मृत्यु</b></font> समझते हो, वही तो " +
                "<font color=\"#B93724\"><b>जीवन</b></font> है।," +
                "<br>एक क्षण में तुम करो\u0921\u093cों के " +
                "<font color=\"#B93724\"><b>स्वामी</b></font> बन जाते हो," +
                "<br>दूसरे ही क्षण में तुम " +
                "<font color=\"#B93724\"><b>दरिद्र</b></font> हो जाते हो।," +
                "<br>मेरा-तेरा, छोटा-ब\u0921\u093cा, अपना-पराया, मन से " +
                "<font color=\"#B93724\"><b>मिटा</b></font> दो, फिर सब तुम्हारा है, तुम सबके हो।", "img4"));


        ItemClassInitialize(db, new ModelItem(85, "सार 37", "हे अर्जुन!," +
                "<br>सभी प्राणी जन्म से पहले " +
                "<font color=\"#B93724\"><b>अप्रकट</b></font> थे और मृत्यु के बाद फिर " +
                "<font color=\"#B93724\"><b>अप्रकट</b></font>" +
                " हो जायेंगे।," +
                "<br>केवल जन्म और मृत्यु के बीच " +
                "<font color=\"#B93724\"><b>प्रकट</b></font> दिखते हैं, फिर इसमें शोक करने की क्या बात है?", "img5"));


        // Another single-escape letter appears in this body, a different code point from the one
        // used for id 73.
        ItemClassInitialize(db, new ModelItem(86, "सार 36", "सम्मानित व्यक्ति के लिए " +
                "<font color=\"#B93724\"><b>अपमान</b></font> मृत्यु से भी ब\u095dकर है।", "img6"));


        ItemClassInitialize(db, new ModelItem(87, "सार 35", "" +
                "जो हुआ, वह <font color=\"#B93724\"><b>अच्छा</b></font> हुआ," +
                "<br>जो हो रहा है, वह <font color=\"#B93724\"><b>अच्छा</b></font> हो रहा है," +
                "<br>जो होगा, वह भी <font color=\"#B93724\"><b>अच्छा ही</b></font> होगा," +
                "<br>तुम भूत का <font color=\"#B93724\"><b>पश्चाताप</b></font> न करो।," +
                "<br>भविष्य की <font color=\"#B93724\"><b>चिन्ता</b></font> न करो। वर्तमान चल रहा है।", "img7"));


        ItemClassInitialize(db, new ModelItem(88, "सार 34", "क्रोध से <font color=\"#B93724\"><b>भ्रम</b></font> पैदा होता है. भ्रम से बुद्धि <font color=\"#B93724\"><b>व्यग्र</b></font> होती है। " +
                "जब बुद्धि व्यग्र होती है तब <font color=\"#B93724\"><b>तर्क</b></font> नष्ट हो जाता है। " +
                "जब तर्क नष्ट होता है तब व्यक्ति का <font color=\"#B93724\"><b>पतन</b></font> हो जाता है", "img8"));


        // In this body each br tag comes at the end of a literal rather than at the start of the
        // next one. The stored string is the same as if it were placed at the start.
        ItemClassInitialize(db, new ModelItem(89, "सार 33", "सुख – दुःख, लाभ – हानि और जीत – हार की चिंता ना करके,<br>" +
                "मनुष्य को अपनी शक्ति के अनुसार <font color=\"#B93724\"><b>कर्तव्य - कर्म</b></font> करना चाहिए।<br>" +
                "ऐसे भाव से कर्म करने पर मनुष्य को <font color=\"#B93724\"><b>पाप</b></font> नहीं लगता।", "img9"));


        // Id 90 uses img10, completing the ninth pass through the image names. The comma before
        // the first br tag is part of the stored text.
        ItemClassInitialize(db, new ModelItem(90, "सार 32", "<font color=\"#B93724\"><b>खाली</b></font> हाथ आये और खाली हाथ वापस चले।,<br>" +
                "जो आज <font color=\"#B93724\"><b>तुम्हारा</b></font> है, कल और किसी का था," +
                " परसों किसी और का होगा,<br>" +
                "तुम इसे अपना समझ कर मग्न हो रहे हो।,<br>" +
                "बस यही <font color=\"#B93724\"><b>प्रसन्नता</b></font> तुम्हारे <font color=\"#B93724\"><b>दु:खों का कारण</b></font> है।", "img10"));


        ItemClassInitialize(db, new ModelItem(91, "सार 31", "जो मन को <font color=\"#B93724\"><b>नियंत्रित</b></font> नहीं करते उनके लिए वह <font color=\"#B93724\"><b>शत्रु</b></font> के समान कार्य करता है।", "img1"));


        ItemClassInitialize(db, new ModelItem(92, "सार 30", "" +
                "तुम्हारा क्या गया, जो तुम <font color=\"#B93724\"><b>रोते</b></font> हो?," +
                "<br>तुम क्या लाए थे, जो तुमने <font color=\"#B93724\"><b>खो</b></font> दिया?" +
                "<br>तुमने क्या पैदा किया था, जो <font color=\"#B93724\"><b>नाश</b></font> हो गया?" +
                "<br>न तुम कुछ लेकर आये, जो लिया यहीं से लिया।," +
                "<br>जो दिया, यहीं पर दिया।," +
                "<br>जो लिया, इसी (भगवान) से लिया।," +
                "<br>जो दिया, इसी को दिया।", "img2"));


        ItemClassInitialize(db, new ModelItem(93, "सार 29", "केवल " +
                "<font color=\"#B93724\"><b>कर्म</b></font> करना ही मनुष्य के " +
                "<font color=\"#B93724\"><b>वश</b></font> में है," +
                "<br>कर्मफल नहीं। इसलिए तुम " +
                "<font color=\"#B93724\"><b>कर्मफल</b></font> " +
                "की आशक्ति में ना फंसो तथा अपने कर्म का " +
                "<font color=\"#B93724\"><b>त्याग</b></font> भी ना करो", "img3"));


        ItemClassInitialize(db, new ModelItem(94, "सार 28", "" +
                "जब तुम्हारी <font color=\"#B93724\"><b>बुद्धि</b></font> मोहरूपी दलदल को पार कर जाएगी," +
                "<br>उस समय तुम शास्त्र से सुने गए और सुनने योग्य वस्तुओं से भी <font color=\"#B93724\"><b>वैराग्य</b></font> प्राप्त करोगे।", "img4"));


        // Another base-plus-sign escape pair, inside an ordinary word of the first line.
        ItemClassInitialize(db, new ModelItem(95, "सार 27", "जो भी मनुष्य अपने जीवन" +
                " <font color=\"#B93724\"><b>अध्यात्मिक</b></font> ज्ञान के चरणों के लिए दृ\u0922\u093c संकल्पो में स्थिर हैं," +
                "<br>वह सामान्य रूप से संकटो के आक्रमण को सहन कर सकते हैं," +
                "<br> और निश्चित रूप से <font color=\"#B93724\"><b>खुशियाँ</b></font> और मुक्ति पाने के पात्र हैं।", "img5"));


        ItemClassInitialize(db, new ModelItem(96, "सार 26", "" +
                "हे कुंतीनंदन!," +
                "<br><font color=\"#B93724\"><b>संयम</b></font> का प्रयत्न करते हुए ज्ञानी मनुष्य के <font color=\"#B93724\"><b>मन</b></font> को भी " +
                "चंचल इन्द्रियां बलपूर्वक हर लेती" +
                " हैं।," +
                "<br>जिसकी इन्द्रियां <font color=\"#B93724\"><b>वश</b></font> में होती हैं," +
                "<br>उसकी बुद्धि <font color=\"#B93724\"><b>स्थिर</b></font> होती है।", "img6"));


        ItemClassInitialize(db, new ModelItem(97, "सार 25", "" +
                "विषयों का <font color=\"#B93724\"><b>चिंतन</b></font> करने से विषयों की <font color=\"#B93724\"><b>आसक्ति</b></font> होती है।" +
                "<br>आसक्ति से <font color=\"#B93724\"><b>इच्छा</b></font> उत्पन्न होती है और इच्छा से <font color=\"#B93724\"><b>क्रोध</b></font> होता है। " +
                "क्रोध से <font color=\"#B93724\"><b>सम्मोहन और अविवेक</b></font> उत्पन्न होता है," +
                "<br>सम्मोहन से मन <font color=\"#B93724\"><b>भृष्ट</b></font> हो जाता है।" +
                "<br>मन नष्ट होने पर बुद्धि का <font color=\"#B93724\"><b>नाश</b></font> होता है," +
                "<br>और बुद्धि का नाश होने से मनुष्य का <font color=\"#B93724\"><b>पतन</b></font> होता है।", "img7"));


        // The single quote inside this body needs no escaping. ContentValues with insert passes
        // the value as a bound argument rather than splicing it into SQL text.
        ItemClassInitialize(db, new ModelItem(98, "सार 24", "हर काम का <font color=\"#B93724\"><b>फल</b></font> मिलता है - 'इस जीवन में ना कुछ <font color=\"#B93724\"><b>खोता</b></font> है ना <font color=\"#B93724\"><b>व्यर्थ</b></font> होता है", "img8"));


        ItemClassInitialize(db, new ModelItem(99, "सार 23", "" +
                "क्यों व्यर्थ की <font color=\"#B93724\"><b>चिंता</b></font> करते हो?," +
                "<br>किससे व्यर्थ <font color=\"#B93724\"><b>डरते</b></font> हो?," +
                "<br>कौन तुम्हें <font color=\"#B93724\"><b>मार</b></font> सक्ता है?," +
                "<br>आत्मा ना <font color=\"#B93724\"><b>पैदा</b></font> होती है, न <font color=\"#B93724\"><b>मरती</b></font> है।", "img9"));


        ItemClassInitialize(db, new ModelItem(100, "सार 22", "शांति से सभी " +
                "<font color=\"#B93724\"><b>दुःखों</b></font> का अंत हो जाता है," +
                "<br>और शांतचित्त मनुष्य की " +
                "<font color=\"#B93724\"><b>बुद्धि</b></font> शीघ्र ही स्थिर होकर " +
                "<font color=\"#B93724\"><b>परमात्मा</b></font> से युक्त हो जाती है।", "img10"));


        ItemClassInitialize(db, new ModelItem(101, "सार 21", "" +
                "जो कुछ भी <font color=\"#B93724\"><b>तू</b></font> करता है," +
                "<br>उसे भगवान को <font color=\"#B93724\"><b>अर्पण</b></font> करता चल।" +
                "<br>ऐसा करने से सदा <font color=\"#B93724\"><b>जीवन-मुक्ति</b></font> का आनंद अनुभव करेगा।", "img1"));


        ItemClassInitialize(db, new ModelItem(102, "सार 20", "जैसे जल में " +
                "<font color=\"#B93724\"><b>तैरती नाव</b></font> को तूफान उसे अपने लक्ष्य से दूर ले जाता है," +
                "<br>वैसे ही <font color=\"#B93724\"><b>इन्द्रिय सुख</b></font> मनुष्य को गलत रास्ते की ओर ले जाता है।", "img2"));


        ItemClassInitialize(db, new ModelItem(103, "सार 19", "" +
                "जो मनुष्य सब <font color=\"#B93724\"><b>कामनाओं</b></font> तो त्यागकर,<br>" +
                "इच्छा रहित, ममता रहित तथा अहंकार रहित होकर <font color=\"#B93724\"><b>विचरण</b></font> करता है," +
                "<br>वही <font color=\"#B93724\"><b>शांति</b></font> प्राप्त करता है।", "img3"));


        ItemClassInitialize(db, new ModelItem(104, "सार 18", "मनुष्य कर्म को " +
                "त्यागकर कर्म के बंधन से <font color=\"#B93724\"><b>मुक्त</b></font> नहीं होता।" +
                "<br>केवल कर्म के त्याग मात्र से ही <font color=\"#B93724\"><b>सिद्धि</b></font> प्राप्त नहीं होती।" +
                "<br>कोई भी मनुष्य एक क्षण भी बिना <font color=\"#B93724\"><b>कर्म</b></font> किये नहीं रह सकता।", "img4"));


        ItemClassInitialize(db, new ModelItem(105, "सार 17", "मन अशांत है और उसे " +
                "<font color=\"#B93724\"><b>नियंत्रित</b></font> करना कठिन है, " +
                "<br>लेकिन <font color=\"#B93724\"><b>अभ्यास</b></font> से इसे वश में किया जा सकता है।", "img5"));


        ItemClassInitialize(db, new ModelItem(106, "सार 16", "जो मनुष्य बिना " +
                "<font color=\"#B93724\"><b>आलोचना</b></font> किये," +
                "<br>श्रद्धापूर्वक मेरे उपदेश का सदा पालन करते हैं," +
                "<br>वे कर्मों के बंधन से <font color=\"#B93724\"><b>मुक्त</b></font> हो जाते हैं।", "img6"));


        ItemClassInitialize(db, new ModelItem(107, "सार 15", "" +
                "<font color=\"#B93724\"><b>इन्द्रियां, मन</b></font> और <font color=\"#B93724\"><b>बुद्धि</b></font> काम के निवास स्थान कहे जाते हैं।" +
                "<br>यह काम इन्द्रियां, मन और बुद्धि को अपने वश में करके" +
                " <font color=\"#B93724\"><b>ज्ञान</b></font> को ढककर मनुष्य को <font color=\"#B93724\"><b>भटका</b></font> देता है।", "img7"));


        ItemClassInitialize(db, new ModelItem(108, "सार 14", "इन्द्रियां शरीर से श्रेष्ठ कही जाती हैं," +
                "<br>इन्द्रियों से परे <font color=\"#B93724\"><b>मन</b></font> है और मन से परे <font color=\"#B93724\"><b>बुद्धि</b></font> है," +
                "<br>और <font color=\"#B93724\"><b>आत्मा</b></font> बुद्धि से भी अत्यंत श्रेष्ठ है।", "img8"));


        ItemClassInitialize(db, new ModelItem(109, "सार 13", "अप्राकृतिक कर्म बहुत " +
                "<font color=\"#B93724\"><b>तनाव</b></font> पैदा करता है", "img9"));


        // Id 110, label 12, image img10. The body ends with a vertical bar character, which is
        // stored like any other character.
        ItemClassInitialize(db, new ModelItem(110, "सार 12", "" +
                "काम, क्रोध और लोभ," +
                "<br>ये जीव को <font color=\"#B93724\"><b>नरक</b></font> की ओर ले जाने वाले <font color=\"#B93724\"><b>तीन द्वार</b></font> हैं," +
                "<br>इसलिए इन तीनों का <font color=\"#B93724\"><b>त्याग</b></font> करना चाहिए|", "img10"));


        ItemClassInitialize(db, new ModelItem(111, "सार 11", "हे अर्जुन!" +
                "<br>मेरे <font color=\"#B93724\"><b>जन्म और कर्म</b></font> दिव्य हैं," +
                "<br>इसे जो मनुष्य भली भांति जान लेता है," +
                "<br>उसका मरने के बाद <font color=\"#B93724\"><b>पुनर्जन्म</b></font> नहीं होता तथा वह मेरे लोक, परमधाम को प्राप्त होता है।", "img1"));


        ItemClassInitialize(db, new ModelItem(112, "सार 10", "हे अर्जुन!" +
                "<br>जो भक्त जिस किसी भी <font color=\"#B93724\"><b>मनोकामना</b></font> से मेरी पूजा करते हैं," +
                "<br>मैं उनकी मनोकामना की <font color=\"#B93724\"><b>पूर्ति</b></font> करता हूँ।", "img2"));


        ItemClassInitialize(db, new ModelItem(113, "सार 9", "जो आशा रहित है," +
                "<br>जिसके मन और <font color=\"#B93724\"><b>इन्द्रियां वश</b></font> में हैं," +
                "<br>जिसने सब प्रकार के स्वामित्व का <font color=\"#B93724\"><b>परित्याग</b></font> कर दिया है," +
                "<br>ऐसा मनुष्य शरीर से कर्म करते हुए भी पाप को प्राप्त नहीं होता और कर्म बंधन से <font color=\"#B93724\"><b>मुक्त</b></font> हो जाता है।", "img3"));


        ItemClassInitialize(db, new ModelItem(114, "सार 8", "अपने आप जो कुछ भी <font color=\"#B93724\"><b>प्राप्त</b></font> हो," +
                "<br>उसमें संतुष्ट रहने वाला, ईर्ष्या से रहित, सफलता और असफलता में समभाव वाला कर्मयोगी कर्म करता हुआ भी कर्म के बन्धनों से नहीं बंधता है।", "img4"));


        // A single-escape letter again, the same code point as in the body for id 73.
        ItemClassInitialize(db, new ModelItem(115, "सार 7", "हे अर्जुन!" +
                "<br>जैसे प्रज्वलित अग्नि लक\u095cी को <font color=\"#B93724\"><b>जला</b></font> देती है," +
                "<br>वैसे ही ज्ञानरूपी अग्नि कर्म के सारे बंधनों को <font color=\"#B93724\"><b>भस्म</b></font> कर देती है।", "img5"));


        ItemClassInitialize(db, new ModelItem(116, "सार 6", "" +
                "हे अर्जुन!" +
                "<br>तुम सदा मेरा <font color=\"#B93724\"><b>स्मरण करो</b></font> और अपना कर्तव्य करो।" +
                "<br>इस तरह मुझमें अर्पण किये मन और बुद्धि से युक्त होकर निःसंदेह तुम मुझको ही <font color=\"#B93724\"><b>प्राप्त</b></font> होगे|", "img6"));


        ItemClassInitialize(db, new ModelItem(117, "सार 5", "सभी प्राणी मेरे लिए " +
                "<font color=\"#B93724\"><b>समान</b></font> हैं," +
                "<br>न मेरा कोई अप्रिय है और न प्रिय," +
                "<br>परन्तु जो श्रद्धा और प्रेम से मेरी <font color=\"#B93724\"><b>उपासना</b></font> करते हैं," +
                "<br>वे मेरे समीप रहते हैं और मैं भी उनके <font color=\"#B93724\"><b>निकट</b></font> रहता हूँ।", "img7"));


        ItemClassInitialize(db, new ModelItem(118, "सार 4", "" +
                "यदि कोई ब\u095cे से ब\u095cा <font color=\"#B93724\"><b>दुराचारी</b></font> भी अनन्य भक्ति भाव से मुझे <font color=\"#B93724\"><b>भजता</b></font> है," +
                "<br>तो उसे भी साधु ही मानना चाहिए और वह शीघ्र ही <font color=\"#B93724\"><b>धर्मात्मा</b></font> हो जाता है," +
                "<br>तथा परम <font color=\"#B93724\"><b>शांति</b></font> को प्राप्त होता है।", "img8"));


        ItemClassInitialize(db, new ModelItem(119, "सार 3", "" +
                "हे अर्जुन!" +
                "<br>तुम यह निश्चयपूर्वक <font color=\"#B93724\"><b>सत्य</b></font> मानो कि मेरे भक्त का कभी भी <font color=\"#B93724\"><b>विनाश</b></font> या <font color=\"#B93724\"><b>पतन</b></font> नहीं होता है।", "img9"));


        // Id 120 takes img10, the last name of the twelfth full pass through the ten image names,
        // and label 2.
        ItemClassInitialize(db, new ModelItem(120, "सार 2", "मैं ही सबकी " +
                "<font color=\"#B93724\"><b>उत्पत्ति</b></font> का कारण हूँ," +
                "<br>और मुझसे ही <font color=\"#B93724\"><b>जगत</b></font> का होता है।", "img10"));


        // Id 121, label 1, is paired with img6, while the ten-name cycle would have given img1
        // here. The br tags are followed by a space, so each new line starts with one.
        ItemClassInitialize(db, new ModelItem(121, "सार 1", "जो " +
                "<font color=\"#B93724\"><b>कार्य में निष्क्रियता</b></font>,<br> " +
                "और <font color=\"#B93724\"><b>निष्क्रियता में कार्य</b></font> देखता है,<br> " +
                "वह एक <font color=\"#B93724\"><b>बुद्धिमान</b></font> व्यक्ति है।", "img6"));

    }

    /**
     * Inserts one row from a ModelItem using its label, body and image fields. The model's own
     * number is left out, and SQLite assigns the id (see the CREATE TABLE note). A null model
     * throws NullPointerException on the first field access.
     */
    void ItemClassInitialize(SQLiteDatabase db, ModelItem model) {
        // A new ContentValues for each call keeps columns from one row from carrying over to the
        // next.
        ContentValues cv = new ContentValues();
        // These keys must match the column names in CREATE TABLE exactly. A key that names no
        // column makes the insert fail.
        cv.put("str_sar_no", model.str_sar_no);
        cv.put("str_sar", model.str_sar);
        cv.put("str_img", model.str_img);
        // The result of insert is not checked, so a failed insert returns -1 and the row is
        // silently missing.
        db.insert(TABLE_NAME, null, cv);
    }


    /**
     * Returns every stored row as new ModelItem objects in a new list on each call; nothing is
     * cached between calls. With an empty table, the result is an empty list, not null.
     */
    public List<ModelItem> GetItemList() {
        List<ModelItem> itemList = new ArrayList<>();
        // The first call on a helper opens the file, and that open is what runs onCreate or
        // onUpgrade. The seeding inserts therefore happen during this call when the database did
        // not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();
        // Selects all four columns in declared order. There is no ORDER BY clause, so the list
        // order is whatever SQLite's plain table scan yields, not the label numbers.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        // moveToFirst returns false when there are no rows, skipping the loop. The do-while form
        // reads the first row before advancing.
        if (cursor.moveToFirst()) {
            do {
                // Reads by position: 0 is id, 1 the label, 2 the HTML body, 3 the image name, as
                // created in onCreate. For example, the first inserted row comes back as
                // ModelItem(1, its label, its body, "img1"). A column added anywhere but the end
                // would shift these indexes.
                itemList.add(new ModelItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
            while (cursor.moveToNext());
        }
        // Closing releases the cursor's rows. The database connection stays open and belongs to
        // the helper for later calls.
        cursor.close();
        return itemList;
    }

}
