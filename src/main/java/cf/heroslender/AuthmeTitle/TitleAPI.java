/*
 * Turns '&' colour codes in a title and subtitle into '§' codes before the player is shown them.
 */
package cf.heroslender.AuthmeTitle;

import org.bukkit.entity.Player;

public class TitleAPI {

    public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
        // Bukkit takes both texts first and the timings after, so the arguments are reordered.
        player.sendTitle(colour(title), colour(subtitle), fadeIn, stay, fadeOut);
    }

    // '&' before a colour or format code becomes Minecraft's '§'.
    private static String colour(String text) {
        // For example "&aHi &Lx" becomes "§aHi §Lx", while "&z" is left unchanged.
        return text.replaceAll("(?i)&([0-9a-fk-or])", "§$1");
    }
}
