/*
 * Records the blocks destroyed by entity explosions and lets the untnt command restore them,
 * newest explosion first. The explosion listener saves each affected block's state into one list
 * and pushes it onto a shared stack. The command pops the newest list and writes each saved type
 * and data value back at its location.
 */
package gabriel.untnt;

import java.util.ArrayList;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class UnTNTPlugin extends JavaPlugin implements Listener {

    /**
     * Works as a stack of explosions, oldest first; each inner list holds the pre-explosion states
     * of one explosion's blocks.
     */
    public ArrayList<ArrayList<BlockState>> alltnt = new ArrayList<ArrayList<BlockState>>();

    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {
        alltnt = null;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {

        if (cmd.getName().toLowerCase().equals("untnt")) {
            if (alltnt.isEmpty()) {
                sender.sendMessage("Failed, no tnt to undo.");
                return true;
            }
            // Restore the most recent explosion's blocks to their saved states
            ArrayList<BlockState> explosion = alltnt.get(alltnt.size() - 1);
            // The entry is removed before restoring, so each explosion is undone once and repeated
            // commands walk further back.
            alltnt.remove(alltnt.size() - 1);
            for(BlockState b : explosion) {
                Block c = b.getWorld().getBlockAt(b.getLocation());
                c.setType(b.getType());
                c.setData(b.getData().getData());
            }
            return true;
        }
        return false;
    }

    /**
     * MONITOR runs after other handlers, so the cancellation check sees the final outcome. An
     * explosion with an empty block list still pushes an empty entry, which one undo consumes.
     */
    @EventHandler(priority = EventPriority.MONITOR) 
    public void onExplosion(EntityExplodeEvent e) {
        if (!e.isCancelled()) {
            ArrayList<BlockState> bs = new ArrayList<BlockState>();
            for(Block b : e.blockList()) {
                bs.add(b.getState());
            }
            alltnt.add(bs);
        }
    }

}
