// Stand-in server start: loads the built plug-in jar, as a server does from its plugins folder.
import java.nio.file.Path;
import org.bukkit.*;
import nl.marido.deluxecombat.api.DeluxeCombatAPI;

var server = new Server();
if (System.getenv("DELUXECOMBAT") != null) server.getPluginManager().loadPlugin(Path.of("stubs/deluxecombat"));
server.getPluginManager().loadPlugin(Path.of("target/sevlifeline-1.0.jar"));
