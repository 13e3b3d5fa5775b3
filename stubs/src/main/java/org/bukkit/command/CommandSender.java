// Stand-in for Bukkit's CommandSender: the console, or a player when a Player.
package org.bukkit.command;

public class CommandSender {
  boolean op;

  public CommandSender(boolean op) {
    this.op = op;
  }

  public boolean isOp() {
    return op;
  }

  /**
   * Prints every sender's messages to standard output.
   */
  public void sendMessage(String message) {
    System.out.println(message);
  }
}
