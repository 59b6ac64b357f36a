package cf.heroslender.AuthmeTitle;

import org.bukkit.entity.Player;

public class TitleAPI {

    // '&' before a colour or format code becomes Minecraft's '§'.
    public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
        player.sendTitle(title.replaceAll("(?i)&([0-9a-fk-or])", "§$1"),
                subtitle.replaceAll("(?i)&([0-9a-fk-or])", "§$1"), fadeIn, stay, fadeOut);
    }
}
