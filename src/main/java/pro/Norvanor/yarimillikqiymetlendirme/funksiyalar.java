/*
 * Maps a percentage to a grade from 2 to 5 and keeps it in the static qiymet for callers to read.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

public class funksiyalar {

    static int qiymet;

    public static int setQiymet(double qiymet2)
    {
        // 30 gives 2, 60 gives 3, 80 gives 4, and 80.5 gives 5. NaN matches no branch, so qiymet
        // keeps its previous value.
        if (qiymet2 <= 30) qiymet = 2;
        else if (qiymet2 > 30 && qiymet2 <= 60) qiymet = 3;
        else if (qiymet2 > 60 && qiymet2 <= 80) qiymet = 4;
        else if (qiymet2 > 80) qiymet = 5;

        return qiymet;
    }

    // True for an empty field and for text that parseFloat cannot read, such as a lone "." or "-".
    public static boolean ededDeyil(String metn)
    {
        try {
            Float.parseFloat(metn);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

}
