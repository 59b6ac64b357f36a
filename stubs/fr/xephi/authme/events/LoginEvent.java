// AuthMe stand-in.
package fr.xephi.authme.events;

import org.bukkit.entity.Player;

/**
 * An interface here, unlike AuthMe's event class, so lambdas can build it.
 */
public interface LoginEvent {

    Player getPlayer();
}
