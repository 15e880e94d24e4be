package com.minezo.ayjjs;

public final class R {
   public static final class xml {
      public static final int xmltest=0x7f100000;
   }
   public static final class style {
      public static final int AppBaseTheme=0x7f0f0000;
      public static final int AppTheme=0x7f0f0001;
   }
   public static final class string {
      public static final int action_settings=0x7f0e0000;
      public static final int app_name=0x7f0e0001;
      public static final int done=0x7f0e0002;
      public static final int go=0x7f0e0003;
      public static final int hello_world=0x7f0e0004;
      public static final int next=0x7f0e0005;
      public static final int search=0x7f0e0006;
      public static final int send=0x7f0e0007;
   }
   public static final class raw {
      public static final int a=0x7f0d0000;
   }
   public static final class mipmap {
      public static final int ic_launcher=0x7f0c0000;
   }
   public static final class menu {
      public static final int main=0x7f0b0000;
      public static final int test=0x7f0b0001;
   }
   public static final class layout {
      public static final int activity_chat=0x7f0a0000;
      public static final int activity_main=0x7f0a0001;
      public static final int chat_listitem_me=0x7f0a0002;
      public static final int chat_listitem_other=0x7f0a0003;
   }
   public static final class integer {
      public static final int test=0x7f090000;
   }
   public static final class id {
      public static final int button4=0x7f080000;
      public static final int chat_bottom_edittext=0x7f080001;
      public static final int chat_bottom_linear=0x7f080002;
      public static final int chat_bottom_sendbutton=0x7f080003;
      public static final int chat_close_button=0x7f080004;
      public static final int chat_contact_name=0x7f080005;
      public static final int chat_list=0x7f080006;
      public static final int chat_title=0x7f080007;
      public static final int chatlist_image_me=0x7f080008;
      public static final int chatlist_image_other=0x7f080009;
      public static final int chatlist_text_me=0x7f08000a;
      public static final int chatlist_text_other=0x7f08000b;
      public static final int chatlist_time_me=0x7f08000c;
      public static final int chatlist_time_other=0x7f08000d;
      public static final int editText1=0x7f08000e;
      public static final int faceLayout=0x7f08000f;
      public static final int fill_the_gap=0x7f080010;
   }
   public static final class drawable {
      public static final int balloon_back_left=0x7f070000;
      public static final int balloon_back_right=0x7f070001;
      public static final int btn_close_unselect=0x7f070002;
      public static final int chat_button_fillet_shape=0x7f070003;
      public static final int chat_contact_back=0x7f070004;
      public static final int chat_title_layer=0x7f070005;
      public static final int contact_0=0x7f070006;
      public static final int contact_1=0x7f070007;
      public static final int contact_3=0x7f070008;
      public static final int edit_fillet_shape=0x7f070009;
      public static final int ic_launcher=0x7f07000a;
      public static final int migu_checked=0x7f07000b;
      public static final int migu_compact_close=0x7f07000c;
      public static final int migu_compact_logo=0x7f07000d;
      public static final int migu_contract_press=0x7f07000e;
      public static final int migu_edit_del=0x7f07000f;
      public static final int migu_icon_extend=0x7f070010;
      public static final int migu_icon_shrink=0x7f070011;
      public static final int migu_piccode=0x7f070012;
      public static final int migu_piccode_refresh=0x7f070013;
      public static final int migu_unchecked=0x7f070014;
   }
   public static final class dimen {
      public static final int test=0x7f060000;
   }
   public static final class color {
      public static final int color=0x7f050000;
   }
   public static final class bool {
      public static final int booltest=0x7f040000;
   }
   public static final class attr {
      public static final int test=0x7f030000;
   }
   public static final class array {
      public static final int names=0x7f020000;
   }
   public static final class anim {
      public static final int antest=0x7f010000;
   }
}
