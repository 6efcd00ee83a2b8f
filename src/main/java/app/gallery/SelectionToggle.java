/*
 * Handles a tap on a media item. When the flag read from state is set, it adds or removes the
 * item's id in the selected set. Otherwise it opens a ViewerDestination for that id, along with
 * the ids of all items in their list order.
 */
package app.gallery;

import java.util.ArrayList;

import app.lock.LockViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionToggle implements Function0 {
   public final U.s_2 selected;
   public final MediaItem item;
   public final LockViewModel nav;
   public final ArrayList allItems;
   public final K.c0_2 state;

   public SelectionToggle(U.s_2 selected, MediaItem item, LockViewModel nav, ArrayList allItems, K.c0_2 state) {
      this.selected = selected;
      this.item = item;
      this.nav = nav;
      this.allItems = allItems;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // This flag decides the action: set means toggle selection, clear means open the viewer.
      boolean selecting = AttachmentViews.readFlag(this.state);
      String id = this.item.id;
      if (selecting) {
         U.s_2 selected = this.selected;
         // The id is removed when present and added when absent, so two taps return the set to its
         // start.
         if (selected.contains(id)) {
            selected.remove(id);
         } else {
            selected.add(id);
         }
      } else {
         ArrayList items = this.allItems;
         // allItems is a Collection, so the capacity is exactly its size.
         ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         // Every element is cast to MediaItem, so any other element type throws
         // ClassCastException.
         for (MediaItem mediaItem : (ArrayList<MediaItem>) items) {
            ids.add(mediaItem.id);
         }

         ViewerDestination destination = new ViewerDestination(id, ids);
         this.nav.navigate(destination);
      }

      return Unit.INSTANCE;
   }
}
