package app;

public final class R {
   public static final class attr {
      public static final int theme;

      static {
         theme = 2130968864;
      }
   }

   public static final class id {
      public static final int action;
      public static final int item;
      public static final int mediaItem;
      public static final int search;
      public static final int extraBinder;
      public static final int description;
      public static final int metadata;
      public static final int queueItem;
      public static final int resultReceiver;
      public static final int token;
      public static final int playbackState;
      public static final int customAction;
      public static final int rating;
      public static final int remoteAction;
      public static final int icon;
      public static final int contentView;
      public static final int title;
      public static final int[] styleableIds;
      public static final int[] attrIds;

      static {
         action = 1;
         item = 7;
         mediaItem = 6;
         search = 8;
         extraBinder = 13;
         description = 5;
         metadata = 4;
         queueItem = 12;
         resultReceiver = 9;
         token = 10;
         playbackState = 16;
         customAction = 15;
         rating = 11;
         remoteAction = 3;
         icon = 2;
         contentView = 14;
         title = 0;
         styleableIds = new int[]{
            2130968882,
            2130968883,
            2130968884,
            2130968885,
            2130968886,
            2130968887,
            2130968888,
            2130968889,
            2130968890,
            2130968891,
            2130968892,
            2130968893,
            2130968894,
            2130968895,
            2130968896,
            2130968897,
            2130968898
         };
         attrIds = new int[]{2130968864};
      }
   }

   public static final class string {
      public static final int titleId;
      public static final int subtitleId;

      static {
         titleId = 2131886773;
         subtitleId = 2131886772;
      }
   }
}
