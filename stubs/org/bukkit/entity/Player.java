// Bukkit stand-in: keeps the last title it was shown.
package org.bukkit.entity;

public class Player {

    private final String name;
    public String shown;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        shown = title + "|" + subtitle + "|" + stay;
    }
}
