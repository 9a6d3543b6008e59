/*
 * Covers the screen that picks a half-year calculator from the KSQ count, and every calculator it
 * leads to, each driven through Screen by ids built from the class's simple name. The expected
 * text covers the result, the range warning, the per-field marks, the empty-field message and the
 * reset. Expected numbers are means truncated to four decimals, graded by funksiyalar.setQiymet's
 * split at 30, 60 and 80.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The half-year screens: the choice of screen, the KSQ-only means and the 40% KSQ + 60% BSQ scores. */
@RunWith(RobolectricTestRunner.class)
public class HalfYearTest {
    /**
     * Expected whenever a field is empty or holds only a sign or a point, such as "-", "." or
     * "-.".
     */
    static final String EMPTY = "Bütün xanaları doldurun!";
    static final String OUT_OF_RANGE = "DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!";

    @Test
    public void choiceOpensTheScreenForTheCountAndTheBsqBox() {
        Screen screen = new Screen(Yarimillik_sechim.class);
        // The same screen is reused: type replaces the field's text, and started() consumes each
        // intent, so every count is checked on its own.
        for (int n = 3; n <= 6; n++) {
            assertEquals("noBSQ" + n + "ksq", screen.type("ksqSayi", "" + n).press("ireliBUTTON").started());
        }
        // 2019 is not a real count but opens the nobsqksq2019 screen tested below.
        assertEquals("nobsqksq2019", screen.type("ksqSayi", "2019").press("ireliBUTTON").started());
        // Ticking the box switches the same counts 3 to 6 from the noBSQ screens to the yesBSQ
        // screens.
        screen.press("esasCheckbox");
        for (int n = 3; n <= 6; n++) {
            assertEquals("yesBSQ" + n + "ksq", screen.type("ksqSayi", "" + n).press("ireliBUTTON").started());
        }

        screen.type("ksqSayi", "").press("ireliBUTTON");
        // Besides the message, the text colour is checked, as the ARGB int getCurrentTextColor
        // returns.
        assertEquals(0xFFCC0000, ((TextView) screen.view("textViewEsasEkran")).getCurrentTextColor());
        assertEquals("Diqqət !!! \n Kiçik summativ sayını yazın! \n Nəzərə alın ki, 3-dən çox 6-dan az olmalıdır.",
                screen.text("textViewEsasEkran"));
        // A count above 6 shows a different message from an empty field.
        screen.type("ksqSayi", "7").press("ireliBUTTON");
        assertEquals("DİQQƏT !!! \n Yarımil ərzində kiçik summativ sayı \n 3-dən az 6-dan çox ola bilməz.",
                screen.text("textViewEsasEkran"));
        // Null proves that neither invalid press started a screen, since the intents of the valid
        // presses were already consumed.
        assertNull(screen.started());
    }

    @Test
    public void noBsq3() {
        // (80+90+75)/3 = 81.666…, shown as 81.6666; above 80 gives grade 5.
        ksqOnly(noBSQ3ksq.class, "Yarımillik bal: 81.6666\nYarımillik qiymət: 5", "80", "90", "75");
    }

    @Test
    public void noBsq4() {
        // (70+65+80+62)/4 = 277/4 = 69.25, between 60 and 80, so grade 4.
        ksqOnly(noBSQ4ksq.class, "Yarımillik bal: 69.25\nYarımillik qiymət: 4", "70", "65", "80", "62");
    }

    @Test
    public void noBsq5() {
        // 200/5 = 40.0, between 30 and 60, so grade 3.
        ksqOnly(noBSQ5ksq.class, "Yarımillik bal: 40.0\nYarımillik qiymət: 3", "50", "40", "30", "45", "35");
    }

    @Test
    public void noBsq6() {
        // 391/6 = 65.1666…, grade 4.
        ksqOnly(noBSQ6ksq.class, "Yarımillik bal: 65.1666\nYarımillik qiymət: 4", "90", "80", "70", "60", "50", "41");
    }

    @Test
    public void yesBsq3() {
        // The KSQ mean (80+90+70)/3 = 80 gives 0.4·80 = 32, the BSQ gives 0.6·85 = 51, and 32 + 51
        // = 83 gives grade 5.
        withBsq(yesBSQ3ksq.class, "83.0", "5", "32.0", "51.0", "85", "80", "90", "70");
    }

    @Test
    public void yesBsq4() {
        // KSQ mean 85 gives 34 and BSQ 70 gives 42, so the score is 76, grade 4.
        withBsq(yesBSQ4ksq.class, "76.0", "4", "34.0", "42.0", "70", "80", "90", "75", "95");
    }

    @Test
    public void yesBsq5() {
        withBsq(yesBSQ5ksq.class, "47.0", "3", "20.0", "27.0", "45", "50", "60", "40", "70", "30");
    }

    @Test
    public void yesBsq6() {
        // KSQ mean 150/6 = 25 gives 10 and BSQ 30 gives 18, so the score is 28; that is not above
        // 30, so grade 2.
        withBsq(yesBSQ6ksq.class, "28.0", "2", "10.0", "18.0", "30", "20", "30", "10", "40", "25", "25");
    }

    @Test
    public void testScreenShowsMeanFormulaLinesAndOpensFaq() {
        Screen screen = new Screen(nobsqksq2019.class);
        screen.type("EditText_ksq1_nobsqksq999", "70").type("EditText_ksq2_nobsqksq999", "80")
                .type("EditText_ksq3_nobsqksq999", "95").press("ButtonHesabla_nobsqksq999");
        String result = "Yarımillik bal: 81.6666\nYarımillik qiymət: 5";
        assertEquals(result, screen.text("Textnetice_nobsqksq999"));
        // With the switch on, this screen prints the same mean on both the KSQ_40% and BSQ_60%
        // lines.
        screen.press("switch_nobsqksq999").press("ButtonHesabla_nobsqksq999");
        assertEquals(result + "\nKSQ_40% = 81.6666\nBSQ_60% = 81.6666", screen.text("Textnetice_nobsqksq999"));
        screen.type("EditText_ksq2_nobsqksq999", "-.").press("ButtonHesabla_nobsqksq999");
        assertEquals(EMPTY, screen.text("Textnetice_nobsqksq999"));
        assertEquals("FAQ", screen.press("ButtonFAQ_nobsqksq999").started());
    }

    /** Result, a star per score out of 0–100 with the warning, the empty field and the reset. */
    private void ksqOnly(Class<? extends Activity> type, String result, String... scores) {
        String name = type.getSimpleName();
        Screen screen = new Screen(type);
        for (int k = 1; k <= scores.length; k++) screen.type("EditText_ksq" + k + "_" + name, scores[k - 1]);
        assertEquals(result, screen.press("mainButtonHesabla").text("Textnetice_" + name));

        // Fields 1 and 2 now hold 101 and -1, and the rest keep their valid scores, which is why
        // only the first two get a star below.
        screen.type("EditText_ksq1_" + name, "101").type("EditText_ksq2_" + name, "-1").press("mainButtonHesabla");
        assertEquals(OUT_OF_RANGE, screen.text("Textnetice_" + name));
        for (int k = 1; k <= scores.length; k++) {
            assertEquals(k <= 2 ? "*" : "✓", screen.text("TextView_ksq" + k + "_" + name));
        }
        // Once a field is unparseable, the empty message wins over the range warning.
        screen.type("EditText_ksq1_" + name, ".").press("mainButtonHesabla");
        assertEquals(EMPTY, screen.text("Textnetice_" + name));

        screen.type("EditText_ksq" + scores.length + "_" + name, "").press("mainButtonHesabla");
        assertEquals(EMPTY, screen.text("Textnetice_" + name));

        // Reset must clear both the inputs and every ✓ or * mark.
        screen.press("ButtonSifirla_" + name);
        for (int k = 1; k <= scores.length; k++) {
            assertEquals("", screen.text("EditText_ksq" + k + "_" + name));
            assertEquals("", screen.text("TextView_ksq" + k + "_" + name));
        }
    }

    /** As ksqOnly, with the BSQ field and the box that adds the KSQ_40% and BSQ_60% lines. */
    private void withBsq(Class<? extends Activity> type, String score, String grade, String ksq40, String bsq60,
                         String bsq, String... scores) {
        String name = type.getSimpleName();
        Screen screen = new Screen(type);
        for (int k = 1; k <= scores.length; k++) screen.type("EditText_ksq" + k + "_" + name, scores[k - 1]);
        screen.type("EditText_bsq_" + name, bsq).press("mainButtonHesabla");
        String result = "Yarımillik bal: " + score + "\nYarımillik qiymət: " + grade;
        assertEquals(result, screen.text("Textnetice_" + name));
        screen.press("Checkbox_" + name).press("mainButtonHesabla");
        assertEquals(result + "\nKSQ_40% = " + ksq40 + "\nBSQ_60% = " + bsq60, screen.text("Textnetice_" + name));

        // KSQ1 at -1 and BSQ at 101 are both out of range, while KSQ2 keeps a valid score and gets
        // ✓.
        screen.type("EditText_ksq1_" + name, "-1").type("EditText_bsq_" + name, "101").press("mainButtonHesabla");
        assertEquals(OUT_OF_RANGE, screen.text("Textnetice_" + name));
        assertEquals("*", screen.text("TextView_ksq1_" + name));
        assertEquals("✓", screen.text("TextView_ksq2_" + name));
        assertEquals("*", screen.text("TextView_bsq_" + name));
        screen.type("EditText_bsq_" + name, "-").press("mainButtonHesabla");
        assertEquals(EMPTY, screen.text("Textnetice_" + name));

        // An empty BSQ field also clears the marks left by the previous press.
        screen.type("EditText_bsq_" + name, "").press("mainButtonHesabla");
        assertEquals(EMPTY, screen.text("Textnetice_" + name));
        assertEquals("", screen.text("TextView_ksq1_" + name));

        // A valid calculation is run first, so the reset is seen clearing real results and marks.
        screen.type("EditText_bsq_" + name, "50").press("mainButtonHesabla").press("ButtonSifirla_" + name);
        assertEquals("", screen.text("EditText_bsq_" + name));
        assertEquals("", screen.text("TextView_bsq_" + name));
        for (int k = 1; k <= scores.length; k++) {
            assertEquals("", screen.text("EditText_ksq" + k + "_" + name));
            assertEquals("", screen.text("TextView_ksq" + k + "_" + name));
        }
    }
}
