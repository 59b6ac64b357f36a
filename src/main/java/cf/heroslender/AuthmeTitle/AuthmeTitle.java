/*
 * Shows players a title and subtitle on two events. On join, it chooses the config keys by whether
 * AuthMe reports the player's name as registered. On AuthMe's login event, it sends a second pair
 * of texts. Each text is read from the plugin config with a built-in default, and every %player%
 * in it is replaced by the player's name. The atitle command rereads the config, so later titles
 * use any edited texts.
 */
package cf.heroslender.AuthmeTitle;

import fr.xephi.authme.api.v3.AuthMeApi;
import fr.xephi.authme.events.LoginEvent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AuthmeTitle extends JavaPlugin implements Listener {

    AuthMeApi authMeApi;

    public void onEnable() {
        saveDefaultConfig();
        // Fetched before the listener is registered on the next line, so the handlers never run
        // while this field is unset.
        authMeApi = AuthMeApi.getInstance();
        getServer().getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("atitle")){
            // Only reloading is needed, because the handlers call getConfig afresh on each event
            // instead of keeping their own copy.
            reloadConfig();

            sender.sendMessage("§aConfig recarregada");
            return true;
        }

        return false;
    }

    @EventHandler
    private void onPlayerJoin(PlayerJoinEvent e){
        try {
            // Registered players get the login texts and others get the register texts; both
            // branches pass the same three numbers.
            if (authMeApi.isRegistered(e.getPlayer().getName())){
                TitleAPI.sendTitle(e.getPlayer(), 10, 200, 10,
                        getConfig().getString("authme.join.login.title", "&fBem-vindo &3%player%").replace("%player%", e.getPlayer().getName()),
                        getConfig().getString("authme.join.login.subtitle", "&a/login <senha>").replace("%player%", e.getPlayer().getName()));
            } else {
                TitleAPI.sendTitle(e.getPlayer(), 10, 200, 10,
                        getConfig().getString("authme.join.register.title", "&fBem-vindo &3%player%").replace("%player%", e.getPlayer().getName()),
                        getConfig().getString("authme.join.register.subtitle", "&a/register <senha> <senha>").replace("%player%", e.getPlayer().getName()));
            }
        } catch (Exception er){
            // Any exception, whether from the AuthMe lookup, the config read or the title call, is
            // logged and printed here and does not leave the handler.
            Bukkit.getLogger().warning("[AuthmeTitle] Ocurreu um erro: "+er.getMessage());
            er.printStackTrace();
        }
    }

    @EventHandler
    private void onLogin(LoginEvent e){
        try {
        // Same call shape as on join, but the middle number is 20 instead of 200.
        TitleAPI.sendTitle(e.getPlayer(), 10, 20, 10,
                getConfig().getString("authme.login.title", "").replace("%player%", e.getPlayer().getName()),
                getConfig().getString("authme.login.subtitle", "&bLogado com sucesso!").replace("%player%", e.getPlayer().getName()));
        } catch (Exception er){
            Bukkit.getLogger().warning("[AuthmeTitle] Ocurreu um erro: "+er.getMessage());
            er.printStackTrace();
        }
    }
}
