/*
 * Marks mob drops with the name of the player who last hit the mob, and lets only that player pick
 * them up. The damage handler stores the attacker's name as "killplayer" metadata on the victim.
 * The death handler reads that metadata and writes a "KillPlayerName:<name>" line as the last lore
 * line of every drop. The pickup handler reads that lore line back. Any other player is refused
 * and gets a notice at most once per 100 ticks, tracked in a shared list that scheduled tasks
 * clear. The named player has the tag stripped and gets a message naming the item, using its
 * display name or a Japanese material name from getMaterialName.
 */
package quarodor.dropitemprotect.listener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class EventListener implements Listener {
	/**
	 * Owning plugin, set by the constructor. It is the owner of the metadata written in the damage
	 * handler and the plugin that the throttle-clearing tasks are scheduled under.
	 */
	static JavaPlugin plugin;
	/**
	 * Names of players who were recently told an item is not theirs. A name is added only when it
	 * is absent and is removed by a task 100 ticks later, so each name appears at most once. Only
	 * the pickup handler and its scheduled tasks touch it.
	 */
	List<String> timeoutlist = new ArrayList<String>();
	public EventListener(JavaPlugin plugin){
		this.plugin = plugin;
	}
	@EventHandler
	public void onEntityDamageByEntityEvent(EntityDamageByEntityEvent e){
		// Only a player hitting a non-player entity is recorded, so players killed by players keep
		// untagged drops. Each such hit sets the value again for this plugin, so the last player
		// to land a hit is the one named on the drops.
		if(e.getDamager() instanceof Player && !(e.getEntity() instanceof Player)){
			MetadataValue metadata = new FixedMetadataValue(plugin, ((Player)e.getDamager()).getName());
        	e.getEntity().setMetadata("killplayer",metadata);
		}
	}
	@EventHandler
	public void onEntityDeathEvent(EntityDeathEvent e){
		// Entities that no player has hit carry no such key, and their drops are left unchanged.
		if(e.getEntity().hasMetadata("killplayer")){
        	// Takes the first metadata value under the key. The value written by this plugin is
        	// the player's name as a string.
        	String playername = e.getEntity().getMetadata("killplayer").get(0).asString();
        	// Tag every drop with the killer's name in the last lore line
        	for(ItemStack item : e.getDrops()){
        		ItemMeta itemMeta = item.getItemMeta();
        		// Starts empty, so an item without lore ends up with the tag as its only line.
        		List<String> list = new ArrayList<String>();
        		if(itemMeta.hasLore()){
        			list = itemMeta.getLore();
        			// Only the last lore line is examined, because that is where the tag is always
        			// written. For example, ["Sharp", "KillPlayerName:Alex"] dropped by a mob
        			// Steve killed becomes ["Sharp", "KillPlayerName:Steve"], not a list with two
        			// tags.
        			String targetstring = list.get(list.size()-1);
        			int num = targetstring.indexOf(":");
        			if(num!=-1){
        				// The key before the first colon is compared case-insensitively. A last
        				// line of "killplayername:x" is therefore replaced and rewritten with the
        				// canonical spelling.
        				if(targetstring.substring(0, num).equalsIgnoreCase("KillPlayerName")){
        					list.set(list.size()-1, "KillPlayerName:"+playername);
        				}else{
        					// The last line has a colon but a different key, such as "Power:5", so
        					// the tag is appended after it instead of overwriting it.
        					list.add("KillPlayerName:"+playername);
        				}
        			}else{
        				list.add("KillPlayerName:"+playername);
        			}
        		}else{
        			list.add("KillPlayerName:"+playername);
        		}
        		// getItemMeta hands back a copy, so the edited meta must be set back on the stack
        		// for the drop to carry the new lore.
        		itemMeta.setLore(list);
        		item.setItemMeta(itemMeta);
        	}
		}
	}
	@EventHandler
	public void onPlayerPickupItemEvent(PlayerPickupItemEvent e){
		// The stack inside the item entity on the ground. Edits to it below change what the player
		// receives.
		ItemStack item = e.getItem().getItemStack();
		// Items without lore are never blocked or changed.
		if(item.getItemMeta().hasLore()){
			List<String> lore = item.getItemMeta().getLore();
			String lastLore = item.getItemMeta().getLore().get(item.getItemMeta().getLore().size()-1);
			// The owner's name is everything after the first colon. For "KillPlayerName:Steve",
			// num is 14, substring(0, 14) is "KillPlayerName" and substring(15) is "Steve".
			int num = lastLore.indexOf(":");
			if(num != -1){
				if(lastLore.substring(0, num).equalsIgnoreCase("KillPlayerName")){
					String playername = e.getPlayer().getName();
					// Other players cannot pick up the drop; the notice is throttled per player
					if(!playername.equalsIgnoreCase(lastLore.substring(num+1))){
						// The pickup event keeps firing while a player stands next to the item.
						// The list limits the notice to one per player per 100 ticks, about five
						// seconds at the normal 20 ticks per second, across all protected items.
						if(!timeoutlist.contains(playername)){
							e.getPlayer().sendMessage(ChatColor.GRAY+lastLore.substring(num+1)+"のドロップ品です.");
							timeoutlist.add(playername);
							// Delayed task that takes the name out of the list after 100 ticks, so
							// the next refused pickup after that sends the notice again.
							new BukkitRunnable(){
				                @Override
				                public void run() {
				                	timeoutlist.remove(playername);
				                }
				            }.runTaskLater(plugin, 100);
						}
						// The pickup is cancelled on every attempt by a non-owner, whether or not
						// a notice was sent this time.
						e.setCancelled(true);
					}else{
						// The killer picks it up: strip the tag lines from the lore
						ItemMeta itemMeta = item.getItemMeta();
						// Stays empty in the single-line case, which clears the whole lore.
						List<String> new_lore = new ArrayList<String>();
						// A one-line lore at this point consists only of the tag, so it is
						// replaced by an empty list. Otherwise every line whose key before the
						// first colon is KillPlayerName is dropped, not only the last one, and
						// lines without a colon are kept. For example, ["Sharp", "Power:5",
						// "KillPlayerName:Steve"] becomes ["Sharp", "Power:5"].
						if(lore.size() !=1){
							for(String lorest : lore){
								if(lorest.indexOf(":")!=-1){
									if(!lorest.substring(0, lorest.indexOf(":")).equalsIgnoreCase("KillPlayerName")){
										new_lore.add(lorest);
									}
								}else{
									new_lore.add(lorest);
								}
							}
							itemMeta.setLore(new_lore);
						}else{
							itemMeta.setLore(new_lore);
						}
						// Writes the stripped lore back so the stack the owner picks up no longer
						// carries the tag. The pickup itself is not cancelled.
						item.setItemMeta(itemMeta);
						// A custom display name is shown as it is. Otherwise the material is
						// turned into a Japanese name by getMaterialName, and the stack amount is
						// added to the message.
						if(item.getItemMeta().hasDisplayName()){
							e.getPlayer().sendMessage(item.getItemMeta().getDisplayName()+ChatColor.GRAY+"を"+item.getAmount()+"個手に入れました。");
						}else{
							e.getPlayer().sendMessage(ChatColor.GRAY+getMaterialName(item.getType())+"を"+item.getAmount()+"個手に入れました。");
						}
					}
				}
			}
		}
	}
	/**
	 * Maps a Material constant to a Japanese name for chat messages. Several constants share one
	 * name, such as block and item forms or on and off variants. Any constant without a case gets
	 * its enum name from toString, so callers always receive a string.
	 */
	public String getMaterialName(Material material){
		// Switching on a null enum value throws NullPointerException, so the material passed in
		// must not be null.
		switch(material){
		case AIR:
			return "空気";
		case STONE:
			return "石";
		case GRASS:
			return "草ブロック";
		case DIRT:
			return "土";
		case COBBLESTONE:
			return "丸石";
		case WOOD:
			return "木材";
		case SAPLING:
			return "苗木";
		case BEDROCK:
			return "岩盤";
		// Flowing and still water get different names, and so do flowing and still lava below.
		case WATER:
			return "水";
		case STATIONARY_WATER:
			return "静止した水";
		case LAVA:
			return "溶岩";
		case STATIONARY_LAVA:
			return "静止した溶岩";
		case SAND:
			return "砂";
		case GRAVEL:
			return "砂利";
		case GOLD_ORE:
			return "金鉱石";
		case IRON_ORE:
			return "鉄鉱石";
		case COAL_ORE:
			return "石炭鉱石";
		case LOG:
			return "原木";
		case LEAVES:
			return "葉";
		case SPONGE:
			return "スポンジ";
		case GLASS:
			return "ガラス";
		case LAPIS_ORE:
			return "ラピスラズリ鉱石";
		case LAPIS_BLOCK:
			return "ラピスラズリブロック";
		case DISPENSER:
			return "ディスペンサー";
		case SANDSTONE:
			return "砂岩";
		case NOTE_BLOCK:
			return "音符ブロック";
		case BED_BLOCK:
			return "ベッド";
		case POWERED_RAIL:
			return "パワードレール";
		case DETECTOR_RAIL:
			return "ディテクターレール";
		// The three piston-related constants that follow all return the same piston name.
		case PISTON_STICKY_BASE:
			return "粘着ピストン";
		case WEB:
			return "クモの巣";
		case LONG_GRASS:
			return "高い草";
		case DEAD_BUSH:
			return "枯れ木";
		case PISTON_BASE:
			return "ピストン";
		case PISTON_EXTENSION:
			return "ピストン";
		case WOOL:
			return "羊毛";
		case PISTON_MOVING_PIECE:
			return "ピストン";
		case YELLOW_FLOWER:
			return "タンポポ";
		case RED_ROSE:
			return "ポピー";
		case BROWN_MUSHROOM:
			return "キノコ";
		case RED_MUSHROOM:
			return "キノコ";
		case GOLD_BLOCK:
			return "金ブロック";
		case IRON_BLOCK:
			return "鉄ブロック";
		case DOUBLE_STEP:
			return "二重の石ハーフブロック";
		case STEP:
			return "ハーフブロック";
		case BRICK:
			return "レンガ";
		case TNT:
			return "TNT";
		case BOOKSHELF:
			return "本棚";
		case MOSSY_COBBLESTONE:
			return "苔石";
		case OBSIDIAN:
			return "黒曜石";
		case TORCH:
			return "松明";
		case FIRE:
			return "火";
		case MOB_SPAWNER:
			return "モンスタースポナー";
		case WOOD_STAIRS:
			return "オークの木の階段";
		case CHEST:
			return "チェスト";
		case REDSTONE_WIRE:
			return "レッドストーンワイヤー";
		case DIAMOND_ORE:
			return "ダイヤモンド鉱石";
		case DIAMOND_BLOCK:
			return "ダイヤモンドブロック";
		case WORKBENCH:
			return "作業台";
		case CROPS:
			return "作物";
		case SOIL:
			return "耕地";
		case FURNACE:
			return "かまど";
		// Lit and unlit variants such as this furnace, the redstone ores and torches below, and
		// the lamps and comparators further down are merged into one name each.
		case BURNING_FURNACE:
			return "かまど";
		case SIGN_POST:
			return "看板";
		case WOODEN_DOOR:
			return "オークのドア";
		case LADDER:
			return "はしご";
		case RAILS:
			return "レール";
		case COBBLESTONE_STAIRS:
			return "石の階段";
		case WALL_SIGN:
			return "看板";
		case LEVER:
			return "レバー";
		case STONE_PLATE:
			return "石の感圧版";
		case IRON_DOOR_BLOCK:
			return "鉄のドア";
		case WOOD_PLATE:
			return "木製の感圧版";
		case REDSTONE_ORE:
			return "レッドストーン鉱石";
		case GLOWING_REDSTONE_ORE:
			return "レッドストーン鉱石";
		case REDSTONE_TORCH_OFF:
			return "レッドストーントーチ";
		case REDSTONE_TORCH_ON:
			return "レッドストーントーチ";
		case STONE_BUTTON:
			return "ボタン";
		case SNOW:
			return "雪";
		case ICE:
			return "氷";
		case SNOW_BLOCK:
			return "雪";
		case CACTUS:
			return "サボテン";
		case CLAY:
			return "粘土";
		case SUGAR_CANE_BLOCK:
			return "サトウキビ";
		case JUKEBOX:
			return "ジュークボックス";
		case FENCE:
			return "オークのフェンス";
		case PUMPKIN:
			return "カボチャ";
		case NETHERRACK:
			return "ネザーラック";
		case SOUL_SAND:
			return "ソウルサンド";
		case GLOWSTONE:
			return "グロウストーン";
		case PORTAL:
			return "ポータル";
		case JACK_O_LANTERN:
			return "ジャック・オ・ランタン";
		case CAKE_BLOCK:
			return "ケーキ";
		// Both repeater block states share one name, and the DIODE item case further down returns
		// it as well.
		case DIODE_BLOCK_OFF:
			return "レッドストーンリピーター";
		case DIODE_BLOCK_ON:
			return "レッドストーンリピーター";
		case LOCKED_CHEST:
			return "鍵のかかったチェスト";
		case STAINED_GLASS:
			return "色つきガラス";
		case TRAP_DOOR:
			return "トラップドア";
		case MONSTER_EGGS:
			return "シルバーフィッシュ入りの石";
		case SMOOTH_BRICK:
			return "石レンガ";
		case HUGE_MUSHROOM_1:
			return "巨大キノコ";
		case HUGE_MUSHROOM_2:
			return "巨大キノコ";
		case IRON_FENCE:
			return "鉄格子";
		case THIN_GLASS:
			return "板ガラス";
		case MELON_BLOCK:
			return "スイカ";
		case PUMPKIN_STEM:
			return "カボチャの茎";
		case MELON_STEM:
			return "スイカの茎";
		case VINE:
			return "つる";
		case FENCE_GATE:
			return "オークのフェンスゲート";
		case BRICK_STAIRS:
			return "レンガの階段";
		case SMOOTH_STAIRS:
			return "石レンガの階段";
		case MYCEL:
			return "菌糸";
		case WATER_LILY:
			return "スイレンの葉";
		case NETHER_BRICK:
			return "ネザーレンガ";
		case NETHER_FENCE:
			return "ネザーレンガフェンス";
		case NETHER_BRICK_STAIRS:
			return "ネザーレンガの階段";
		case NETHER_WARTS:
			return "ネザーウォート";
		case ENCHANTMENT_TABLE:
			return "エンチャントテーブル";
		case BREWING_STAND:
			return "醸造台";
		case CAULDRON:
			return "大釜";
		case ENDER_PORTAL:
			return "エンドポータル";
		case ENDER_PORTAL_FRAME:
			return "エンドポータルフレーム";
		case ENDER_STONE:
			return "エンドストーン";
		case DRAGON_EGG:
			return "ドラゴンの卵";
		case REDSTONE_LAMP_OFF:
			return "レッドストーンランプ";
		case REDSTONE_LAMP_ON:
			return "レッドストーンランプ";
		case WOOD_DOUBLE_STEP:
			return "二重の木材ハーフブロック";
		case WOOD_STEP:
			return "木材ハーフブロック";
		case COCOA:
			return "カカオ豆";
		case SANDSTONE_STAIRS:
			return "砂岩の階段";
		case EMERALD_ORE:
			return "エメラルド鉱石";
		case ENDER_CHEST:
			return "エンダーチェスト";
		case TRIPWIRE_HOOK:
			return "トリップワイヤーフック";
		case TRIPWIRE:
			return "トリップワイヤー";
		case EMERALD_BLOCK:
			return "エメラルドブロック";
		case SPRUCE_WOOD_STAIRS:
			return "マツの木の階段";
		case BIRCH_WOOD_STAIRS:
			return "シラカバの階段";
		case JUNGLE_WOOD_STAIRS:
			return "ジャングルの木の階段";
		case COMMAND:
			return "コマンドブロック";
		case BEACON:
			return "ビーコン";
		case COBBLE_WALL:
			return "丸石の壁";
		case FLOWER_POT:
			return "植木鉢";
		case CARROT:
			return "ニンジン";
		case POTATO:
			return "ジャガイモ";
		case WOOD_BUTTON:
			return "ボタン";
		case SKULL:
			return "MOBの頭";
		case ANVIL:
			return "金床";
		case TRAPPED_CHEST:
			return "トラップチェスト";
		case GOLD_PLATE:
			return "重量感圧板(軽)";
		case IRON_PLATE:
			return "重量感圧板(重)";
		// The on and off comparator blocks and the REDSTONE_COMPARATOR item all map to the same
		// string.
		case REDSTONE_COMPARATOR_OFF:
			return "レッドストーンコンパレーター";
		case REDSTONE_COMPARATOR_ON:
			return "レッドストーンコンパレーター";
		case DAYLIGHT_DETECTOR:
			return "日照センサー";
		case REDSTONE_BLOCK:
			return "レッドストーンブロック";
		case QUARTZ_ORE:
			return "ネザー水晶鉱石";
		case HOPPER:
			return "ホッパー";
		case QUARTZ_BLOCK:
			return "ネザー水晶ブロック";
		case QUARTZ_STAIRS:
			return "ネザー水晶の階段";
		case ACTIVATOR_RAIL:
			return "アクティベーターレール";
		case DROPPER:
			return "ドロッパー";
		case STAINED_CLAY:
			return "色つき粘土";
		case STAINED_GLASS_PANE:
			return "色つきガラス板";
		case LEAVES_2:
			return "葉";
		case LOG_2:
			return "原木";
		case ACACIA_STAIRS:
			return "アカシアの木の階段";
		case DARK_OAK_STAIRS:
			return "ダークオークの木の階段";
		case SLIME_BLOCK:
			return "スライムブロック";
		case BARRIER:
			return "バリアブロック";
		case IRON_TRAPDOOR:
			return "鉄のトラップドア";
		case PRISMARINE:
			return "プリズマリン";
		case SEA_LANTERN:
			return "シーランタン";
		case HAY_BLOCK:
			return "干草の俵";
		case CARPET:
			return "カーペット";
		case HARD_CLAY:
			return "堅焼き粘土";
		case COAL_BLOCK:
			return "石炭ブロック";
		case PACKED_ICE:
			return "氷塊";
		case DOUBLE_PLANT:
			return "背の高い植物";
		case STANDING_BANNER:
			return "旗";
		case WALL_BANNER:
			return "旗";
		// The inverted daylight sensor is shown with the same name as the normal one.
		case DAYLIGHT_DETECTOR_INVERTED:
			return "日照センサー";
		case RED_SANDSTONE:
			return "赤砂岩";
		case RED_SANDSTONE_STAIRS:
			return "赤い砂岩の階段";
		case DOUBLE_STONE_SLAB2:
			return "二重の石ハーフブロック";
		case STONE_SLAB2:
			return "赤い砂岩ハーフブロック";
		case SPRUCE_FENCE_GATE:
			return "マツのフェンスゲート";
		case BIRCH_FENCE_GATE:
			return "シラカバのフェンスゲート";
		case JUNGLE_FENCE_GATE:
			return "ジャングルのフェンスゲート";
		case DARK_OAK_FENCE_GATE:
			return "ダークオークのフェンスゲート";
		case ACACIA_FENCE_GATE:
			return "アカシアのフェンスゲート";
		case SPRUCE_FENCE:
			return "マツのフェンス";
		case BIRCH_FENCE:
			return "シラカバのフェンス";
		case JUNGLE_FENCE:
			return "ジャングルのフェンス";
		case DARK_OAK_FENCE:
			return "ダークオークのフェンス";
		case ACACIA_FENCE:
			return "アカシアのフェンス";
		case SPRUCE_DOOR:
			return "マツのドア";
		case BIRCH_DOOR:
			return "シラカバのドア";
		case JUNGLE_DOOR:
			return "ジャングルのドア";
		case ACACIA_DOOR:
			return "アカシアのドア";
		case DARK_OAK_DOOR:
			return "ダークオークのドア";
		// The cases from here on are item materials. Some of them repeat a name already given to a
		// block form above, for example WOOD_DOOR and WOODEN_DOOR, or SIGN and the two sign
		// blocks.
		case IRON_SPADE:
			return "鉄のシャベル";
		case IRON_PICKAXE:
			return "鉄のピッケル";
		case IRON_AXE:
			return "鉄の斧";
		case FLINT_AND_STEEL:
			return "火打石と打ち金";
		case APPLE:
			return "リンゴ";
		case BOW:
			return "弓";
		case ARROW:
			return "矢";
		case COAL:
			return "石炭";
		case DIAMOND:
			return "ダイヤモンド";
		case IRON_INGOT:
			return "鉄インゴット";
		case GOLD_INGOT:
			return "金インゴット";
		case IRON_SWORD:
			return "鉄の剣";
		case WOOD_SWORD:
			return "木の剣";
		case WOOD_SPADE:
			return "木のシャベル";
		case WOOD_PICKAXE:
			return "木のツルハシ";
		case WOOD_AXE:
			return "木の斧";
		case STONE_SWORD:
			return "石の剣";
		case STONE_SPADE:
			return "石のシャベル";
		case STONE_PICKAXE:
			return "石のツルハシ";
		case STONE_AXE:
			return "石の斧";
		case DIAMOND_SWORD:
			return "ダイヤの剣";
		case DIAMOND_SPADE:
			return "ダイヤのシャベル";
		case DIAMOND_PICKAXE:
			return "ダイヤのピッケル";
		case DIAMOND_AXE:
			return "ダイヤの斧";
		case STICK:
			return "棒";
		case BOWL:
			return "ボウル";
		case MUSHROOM_SOUP:
			return "キノコシチュー";
		case GOLD_SWORD:
			return "金の剣";
		case GOLD_SPADE:
			return "金のシャベル";
		case GOLD_PICKAXE:
			return "金のピッケル";
		case GOLD_AXE:
			return "金の斧";
		case STRING:
			return "糸";
		case FEATHER:
			return "羽";
		case SULPHUR:
			return "火薬";
		case WOOD_HOE:
			return "木のクワ";
		case STONE_HOE:
			return "石のクワ";
		case IRON_HOE:
			return "鉄のクワ";
		case DIAMOND_HOE:
			return "ダイヤのクワ";
		case GOLD_HOE:
			return "金のクワ";
		case SEEDS:
			return "種";
		case WHEAT:
			return "小麦";
		case BREAD:
			return "パン";
		case LEATHER_HELMET:
			return "革のヘルメット";
		case LEATHER_CHESTPLATE:
			return "革のチェストプレート";
		case LEATHER_LEGGINGS:
			return "革のレギンス";
		case LEATHER_BOOTS:
			return "革のブーツ";
		case CHAINMAIL_HELMET:
			return "チェーンのヘルメット";
		case CHAINMAIL_CHESTPLATE:
			return "チェーンのチェストプレート";
		case CHAINMAIL_LEGGINGS:
			return "チェーンのレギンス";
		case CHAINMAIL_BOOTS:
			return "チェーンのブーツ";
		case IRON_HELMET:
			return "鉄のヘルメット";
		case IRON_CHESTPLATE:
			return "鉄のチェストプレート";
		case IRON_LEGGINGS:
			return "鉄のレギンス";
		case IRON_BOOTS:
			return "鉄のブーツ";
		case DIAMOND_HELMET:
			return "ダイヤのヘルメット";
		case DIAMOND_CHESTPLATE:
			return "ダイヤのチェストプレート";
		case DIAMOND_LEGGINGS:
			return "ダイヤのレギンス";
		case DIAMOND_BOOTS:
			return "ダイヤのブーツ";
		case GOLD_HELMET:
			return "金のヘルメット";
		case GOLD_CHESTPLATE:
			return "金のチェストプレート";
		case GOLD_LEGGINGS:
			return "金のレギンス";
		case GOLD_BOOTS:
			return "金のブーツ";
		case FLINT:
			return "火打石";
		case PORK:
			return "生の豚肉";
		case GRILLED_PORK:
			return "焼き豚";
		case PAINTING:
			return "絵画";
		case GOLDEN_APPLE:
			return "金のリンゴ";
		case SIGN:
			return "看板";
		// Returns the same string as the WOODEN_DOOR block case, so the player sees one name
		// whichever form was picked up.
		case WOOD_DOOR:
			return "オークのドア";
		case BUCKET:
			return "バケツ";
		case WATER_BUCKET:
			return "水入りバケツ";
		case LAVA_BUCKET:
			return "溶岩入りバケツ";
		case MINECART:
			return "トロッコ";
		case SADDLE:
			return "サドル";
		case IRON_DOOR:
			return "鉄のドア";
		case REDSTONE:
			return "レッドストーン";
		case SNOW_BALL:
			return "雪玉";
		case BOAT:
			return "ボート";
		case LEATHER:
			return "革";
		case MILK_BUCKET:
			return "牛乳";
		case CLAY_BRICK:
			return "レンガ";
		case CLAY_BALL:
			return "粘土";
		case SUGAR_CANE:
			return "サトウキビ";
		case PAPER:
			return "紙";
		case BOOK:
			return "本";
		case SLIME_BALL:
			return "スライムボール";
		case STORAGE_MINECART:
			return "チェスト付きトロッコ";
		case POWERED_MINECART:
			return "かまど付きトロッコ";
		case EGG:
			return "卵";
		case COMPASS:
			return "コンパス";
		case FISHING_ROD:
			return "釣竿";
		case WATCH:
			return "時計";
		case GLOWSTONE_DUST:
			return "グロウストーンダスト";
		case RAW_FISH:
			return "生魚";
		case COOKED_FISH:
			return "焼き魚";
		case INK_SACK:
			return "イカスミ";
		case BONE:
			return "骨";
		case SUGAR:
			return "砂糖";
		case CAKE:
			return "ケーキ";
		case BED:
			return "ベッド";
		case DIODE:
			return "レッドストーンリピーター";
		case COOKIE:
			return "クッキー";
		case MAP:
			return "白紙の地図";
		case SHEARS:
			return "ハサミ";
		case MELON:
			return "スイカ";
		case PUMPKIN_SEEDS:
			return "カボチャの種";
		case MELON_SEEDS:
			return "スイカの種";
		case RAW_BEEF:
			return "生の牛肉";
		case COOKED_BEEF:
			return "ステーキ";
		case RAW_CHICKEN:
			return "生の鶏肉";
		case COOKED_CHICKEN:
			return "焼き鳥";
		case ROTTEN_FLESH:
			return "腐った肉";
		case ENDER_PEARL:
			return "エンダーパール";
		case BLAZE_ROD:
			return "ブレイズロッド";
		case GHAST_TEAR:
			return "ガストの涙";
		case GOLD_NUGGET:
			return "金塊";
		case NETHER_STALK:
			return "ネザーウォート";
		// Every POTION stack gets this single name, whatever its potion data is.
		case POTION:
			return "水入り瓶";
		case GLASS_BOTTLE:
			return "ガラス瓶";
		case SPIDER_EYE:
			return "クモの目";
		case FERMENTED_SPIDER_EYE:
			return "発酵したクモの目";
		case BLAZE_POWDER:
			return "ブレイズパウダー";
		case MAGMA_CREAM:
			return "マグマクリーム";
		case BREWING_STAND_ITEM:
			return "醸造台";
		case CAULDRON_ITEM:
			return "大釜";
		case EYE_OF_ENDER:
			return "エンダーアイ";
		case SPECKLED_MELON:
			return "きらめくスイカ";
		case MONSTER_EGG:
			return "モンスターの卵";
		case EXP_BOTTLE:
			return "エンチャントの瓶";
		case FIREBALL:
			return "ファイヤーチャージ";
		case BOOK_AND_QUILL:
			return "本と羽ペン";
		case WRITTEN_BOOK:
			return "記入済みの本";
		case EMERALD:
			return "エメラルド";
		case ITEM_FRAME:
			return "額縁";
		case FLOWER_POT_ITEM:
			return "植木鉢";
		case CARROT_ITEM:
			return "ニンジン";
		case POTATO_ITEM:
			return "ジャガイモ";
		case BAKED_POTATO:
			return "ベークドポテト";
		case POISONOUS_POTATO:
			return "青くなったジャガイモ";
		case EMPTY_MAP:
			return "白紙の地図";
		case GOLDEN_CARROT:
			return "金のニンジン";
		case SKULL_ITEM:
			return "MOBの頭";
		case CARROT_STICK:
			return "ニンジン付きの棒";
		case NETHER_STAR:
			return "ネザースター";
		case PUMPKIN_PIE:
			return "パンプキンパイ";
		case FIREWORK:
			return "ロケット花火";
		case FIREWORK_CHARGE:
			return "花火の星";
		case ENCHANTED_BOOK:
			return "エンチャントの本";
		case REDSTONE_COMPARATOR:
			return "レッドストーンコンパレーター";
		case NETHER_BRICK_ITEM:
			return "ネザーレンガ";
		case QUARTZ:
			return "ネザー水晶";
		case EXPLOSIVE_MINECART:
			return "ＴＮＴ付きトロッコ";
		case HOPPER_MINECART:
			return "ホッパー付きトロッコ";
		case PRISMARINE_SHARD:
			return "プリズマリンの欠片";
		case PRISMARINE_CRYSTALS:
			return "プリズマリンクリスタル";
		case RABBIT:
			return "生の兎肉";
		case COOKED_RABBIT:
			return "焼き兎肉";
		case RABBIT_STEW:
			return "ウサギシチュー";
		case RABBIT_FOOT:
			return "ウサギの足";
		case RABBIT_HIDE:
			return "ウサギの革";
		case ARMOR_STAND:
			return "防具立て";
		case IRON_BARDING:
			return "鉄の馬鎧";
		case GOLD_BARDING:
			return "金の馬鎧";
		case DIAMOND_BARDING:
			return "ダイヤの馬鎧";
		case LEASH:
			return "リード";
		case NAME_TAG:
			return "名札";
		case COMMAND_MINECART:
			return "コマンドブロック付きトロッコ";
		case MUTTON:
			return "生の羊肉";
		case COOKED_MUTTON:
			return "焼いた羊肉";
		case BANNER:
			return "旗";
		case SPRUCE_DOOR_ITEM:
			return "マツのドア";
		case BIRCH_DOOR_ITEM:
			return "シラカバのドア";
		case JUNGLE_DOOR_ITEM:
			return "ジャングルのドア";
		case ACACIA_DOOR_ITEM:
			return "アカシアのドア";
		case DARK_OAK_DOOR_ITEM:
			return "ダークオークのドア";
		// All twelve record constants map to one shared name, so the player cannot tell which
		// record was picked up.
		case GOLD_RECORD:
			return "レコード";
		case GREEN_RECORD:
			return "レコード";
		case RECORD_3:
			return "レコード";
		case RECORD_4:
			return "レコード";
		case RECORD_5:
			return "レコード";
		case RECORD_6:
			return "レコード";
		case RECORD_7:
			return "レコード";
		case RECORD_8:
			return "レコード";
		case RECORD_9:
			return "レコード";
		case RECORD_10:
			return "レコード";
		case RECORD_11:
			return "レコード";
		case RECORD_12:
			return "レコード";
		// Constants not listed, such as materials of newer game versions, fall back to their enum
		// name, for example a raw uppercase identifier.
		default:
			return material.toString();
		}
	}
}
