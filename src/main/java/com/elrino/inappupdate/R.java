package com.elrino.inappupdate;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 2131099713;

    public static final int colorAccent = 2131099770;

    public static final int purple_200 = 2131100703;

    public static final int purple_500 = 2131100704;

    public static final int purple_700 = 2131100705;

    public static final int teal_200 = 2131100723;

    public static final int teal_700 = 2131100724;

    public static final int white = 2131100751;

    private color() {
    }
  }

  public static final class drawable {
    public static final int background_border_radius = 2131230997;

    public static final int ic_launcher_background = 2131231542;

    public static final int ic_launcher_foreground = 2131231543;

    public static final int img_dialog_update = 2131231875;

    public static final int selector_update_green = 2131232286;

    public static final int selector_update_transparent = 2131232287;

    private drawable() {
    }
  }

  public static final class layout {
    public static final int dialog_downloading_update = 2131558605;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755010;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int loading = 2131951626;

    private raw() {
    }
  }

  public static final class string {
    public static final int cancel = 2132017317;

    public static final int content_dialog_force_update = 2132017453;

    public static final int content_dialog_optional_update = 2132017454;

    public static final int downloading = 2132017494;

    public static final int message_new_version_update = 2132017726;

    public static final int new_version_available = 2132017829;

    public static final int no_thanks = 2132017841;

    public static final int ok = 2132017874;

    public static final int restart = 2132017925;

    public static final int title_new_version_update = 2132018003;

    public static final int update = 2132018146;

    public static final int update_downloaded = 2132018147;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_ElrinoInAppUpdate = 2132083404;

    private style() {
    }
  }
}
