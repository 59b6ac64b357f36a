/*
 * Drives the plugin through a join before and after registration, then a login and the atitle
 * command, checking the recorded title or reply each time.
 */
package cf.heroslender.AuthmeTitle;

import static org.junit.Assert.*;

import fr.xephi.authme.api.v3.AuthMeApi;
import fr.xephi.authme.events.LoginEvent;
import java.lang.reflect.Method;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class AuthmeTitleTest {

    @Test
    public void playsTheServer() throws Exception {
        AuthmeTitle plugin = new AuthmeTitle();
        plugin.onEnable();
        Player player = new Player("Steve");
        // The handlers may be private, so they are reached by reflection.
        Method join = AuthmeTitle.class.getDeclaredMethod("onPlayerJoin", PlayerJoinEvent.class);
        join.setAccessible(true);
        join.invoke(plugin, (PlayerJoinEvent) () -> player);
        // The stub player records title|subtitle|stay, so 200 is the stay value passed along.
        assertEquals("§fBem-vindo §3Steve|§a/register <senha> <senha>|200", player.shown);
        // The static set outlives this test, so the name stays registered for later tests.
        AuthMeApi.registered.add("Steve");
        join.invoke(plugin, (PlayerJoinEvent) () -> player);
        assertEquals("§fBem-vindo §3Steve|§a/login <senha>|200", player.shown);

        Method login = AuthmeTitle.class.getDeclaredMethod("onLogin", LoginEvent.class);
        login.setAccessible(true);
        login.invoke(plugin, (LoginEvent) () -> player);
        assertEquals("|§bLogado com sucesso!|20", player.shown);

        String[] reply = new String[1];
        // The sender lambda captures the reply text; the argument array is null.
        assertTrue(plugin.onCommand(message -> reply[0] = message, () -> "atitle", "atitle", null));
        assertEquals("§aConfig recarregada", reply[0]);
    }
}
