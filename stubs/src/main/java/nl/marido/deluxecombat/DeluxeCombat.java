// Stand-in for the DeluxeCombat plug-in's main class.
package nl.marido.deluxecombat;

public class DeluxeCombat extends org.bukkit.plugin.java.JavaPlugin {}
