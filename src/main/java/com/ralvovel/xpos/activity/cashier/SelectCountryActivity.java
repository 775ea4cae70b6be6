/*
 * Shows a list of countries with their currency codes, built from an embedded JSON array, and lets
 * the user pick one, storing the chosen currency code in preferences. initView parses the list and
 * sorts it by the first letter of each currency code. It then tags every entry with that letter
 * for the floating section headers and the letter sidebar, and highlights the entry whose code
 * matches the stored value. Tapping a row goes through onCountrySelected, which saves the code
 * under the same preference key that initView reads and then closes the screen, so the next visit
 * highlights it. Touching a letter on the sidebar scrolls the list to the first entry with that
 * tag.
 */
package com.ralvovel.xpos.activity.cashier;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.activity.cashier.adapter.SelectCountryAdapter;
import com.ralvovel.xpos.decoration.SuspensionDecoration;
import com.ralvovel.xpos.network.model.SelectCountryModel;
import com.ralvovel.xpos.view.PosLayoutSideBarView;
import com.ralvovel.xpos.view.PosSidebarView;

import java.util.Collections;
import java.util.List;

public class SelectCountryActivity extends BaseActivity {

    /**
     * Assigned in initView; the sidebar listener created there reads it later to scroll, so it
     * must be set before any letter can be touched.
     */
    RecyclerView recyclerView;
    /**
     * Sidebar of letters; its touch listener is attached at the end of initView, after the adapter
     * exists.
     */
    PosLayoutSideBarView sideBar;

    /**
     * 获取父布局资源ID
     *
     * @return 父布局资源ID
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_pos_select_country;
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the whole screen in one pass: toolbar, data, sorting, tagging, adapter, stored
     * selection, then the click and sidebar listeners. Both listeners capture the same adapter and
     * layout manager created here.
     */
    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.country));
        recyclerView = findViewById(R.id.rv_public_recyclerview);
        sideBar = findViewById(R.id.layout_sidebar);
        // JSON array of objects with countryname, name and currency fields, deserialized into
        // SelectCountryModel entries. Entries with the same first letter of currency keep this
        // written order after sorting.
        String data = "[{\"countryname\":\"欧洲货币联盟\",\"name\":\"欧元\",\"currency\":\"EUR\"},{\"countryname\":\"冰岛\",\"name\":\"冰岛克朗\",\"currency\":\"ISK\"},{\"countryname\":\"丹麦\",\"name\":\"丹麦克朗\",\"currency\":\"DKK\"},{\"countryname\":\"挪威\",\"name\":\"挪威克朗\",\"currency\":\"NOK\"},{\"countryname\":\"瑞典\",\"name\":\"瑞典克朗\",\"currency\":\"SEK\"},{\"countryname\":\"芬兰\",\"name\":\"芬兰马克\",\"currency\":\"FIM\"},{\"countryname\":\"俄罗斯\",\"name\":\"卢布\",\"currency\":\"RUB\"},{\"countryname\":\"波兰\",\"name\":\"兹罗提\",\"currency\":\"PLN\"},{\"countryname\":\"捷克和斯洛伐克\",\"name\":\"捷克克朗\",\"currency\":\"CSK\"},{\"countryname\":\"匈牙利\",\"name\":\"福林\",\"currency\":\"HUF\"},{\"countryname\":\"德国\",\"name\":\"马克\",\"currency\":\"DEM\"},{\"countryname\":\"奥地利\",\"name\":\"奥地利先令\",\"currency\":\"ATS\"},{\"countryname\":\"瑞士\",\"name\":\"瑞士法郎\",\"currency\":\"CHF\"},{\"countryname\":\"荷兰\",\"name\":\"荷兰盾\",\"currency\":\"NLG\"},{\"countryname\":\"比利时\",\"name\":\"比利时法郎\",\"currency\":\"BEF\"},{\"countryname\":\"卢森堡\",\"name\":\"卢森堡法郎\",\"currency\":\"LUF\"},{\"countryname\":\"英国\",\"name\":\"英镑\",\"currency\":\"GBP\"},{\"countryname\":\"爱尔兰\",\"name\":\"爱尔兰镑\",\"currency\":\"IEP\"},{\"countryname\":\"法国\",\"name\":\"法郎\",\"currency\":\"FRF\"},{\"countryname\":\"西班牙\",\"name\":\"比塞塔\",\"currency\":\"ESP\"},{\"countryname\":\"葡萄牙\",\"name\":\"埃斯库多\",\"currency\":\"PTE\"},{\"countryname\":\"意大利\",\"name\":\"里拉\",\"currency\":\"ITL\"},{\"countryname\":\"马耳他\",\"name\":\"马耳他镑\",\"currency\":\"MTP\"},{\"countryname\":\"南斯拉夫\",\"name\":\"南斯拉夫新第纳尔\",\"currency\":\"YUD\"},{\"countryname\":\"罗马尼亚\",\"name\":\"列伊\",\"currency\":\"ROL\"},{\"countryname\":\"保加利亚\",\"name\":\"列弗\",\"currency\":\"BGL\"},{\"countryname\":\"阿尔巴尼亚\",\"name\":\"列克\",\"currency\":\"ALL\"},{\"countryname\":\"希腊\",\"name\":\"德拉马克\",\"currency\":\"GRD\"},{\"countryname\":\"加拿大\",\"name\":\"加元\",\"currency\":\"CAD\"},{\"countryname\":\"美国\",\"name\":\"美元\",\"currency\":\"USD\"},{\"countryname\":\"墨西哥\",\"name\":\"墨西哥比索\",\"currency\":\"MXP\"},{\"countryname\":\"危地马拉\",\"name\":\"格查尔\",\"currency\":\"GTQ\"},{\"countryname\":\"萨尔瓦多\",\"name\":\"萨尔瓦多科朗\",\"currency\":\"SVC\"},{\"countryname\":\"洪都拉斯\",\"name\":\"伦皮拉\",\"currency\":\"HNL\"},{\"countryname\":\"尼加拉瓜\",\"name\":\"科多巴\",\"currency\":\"NIC\"},{\"countryname\":\"哥斯达黎加\",\"name\":\"哥斯达黎加科朗\",\"currency\":\"CRC\"},{\"countryname\":\"巴拿马\",\"name\":\"巴拿马巴波亚\",\"currency\":\"PAB\"},{\"countryname\":\"古巴\",\"name\":\"古巴比索\",\"currency\":\"CUP\"},{\"countryname\":\"巴哈马联邦\",\"name\":\"巴哈马元\",\"currency\":\"BSD\"},{\"countryname\":\"牙买加\",\"name\":\"牙买加元\",\"currency\":\"JMD\"},{\"countryname\":\"海地\",\"name\":\"古德\",\"currency\":\"HTG\"},{\"countryname\":\"多米尼加\",\"name\":\"多米尼加比索\",\"currency\":\"DOP\"},{\"countryname\":\"特立尼达和多巴哥\",\"name\":\"特立尼达多巴哥元\",\"currency\":\"TTD\"},{\"countryname\":\"巴巴多斯\",\"name\":\"巴巴多斯元\",\"currency\":\"BBD\"},{\"countryname\":\"哥伦比亚\",\"name\":\"哥伦比亚比索\",\"currency\":\"COP\"},{\"countryname\":\"委内瑞拉\",\"name\":\"博利瓦\",\"currency\":\"VEB\"},{\"countryname\":\"圭亚那\",\"name\":\"圭亚那元\",\"currency\":\"GYD\"},{\"countryname\":\"苏里南\",\"name\":\"苏里南盾\",\"currency\":\"SRG\"},{\"countryname\":\"秘鲁\",\"name\":\"新索尔\",\"currency\":\"PES\"},{\"countryname\":\"厄瓜多尔\",\"name\":\"苏克雷\",\"currency\":\"ECS\"},{\"countryname\":\"巴西\",\"name\":\"新克鲁赛罗\",\"currency\":\"BRC\"},{\"countryname\":\"玻利维亚\",\"name\":\"玻利维亚比索\",\"currency\":\"BOP\"},{\"countryname\":\"智利\",\"name\":\"智利比索\",\"currency\":\"CLP\"},{\"countryname\":\"阿根廷\",\"name\":\"阿根廷比索\",\"currency\":\"ARP\"},{\"countryname\":\"巴拉圭\",\"name\":\"巴拉圭瓜拉尼\",\"currency\":\"PYG\"},{\"countryname\":\"乌拉圭\",\"name\":\"乌拉圭新比索\",\"currency\":\"UYP\"},{\"countryname\":\"埃及\",\"name\":\"埃及镑\",\"currency\":\"EGP\"},{\"countryname\":\"利比亚\",\"name\":\"利比亚第纳尔\",\"currency\":\"LYD\"},{\"countryname\":\"苏丹\",\"name\":\"苏丹镑\",\"currency\":\"SDP\"},{\"countryname\":\"突尼斯\",\"name\":\"突尼斯第纳尔\",\"currency\":\"TND\"},{\"countryname\":\"阿尔及利亚\",\"name\":\"阿尔及利亚第纳尔\",\"currency\":\"DZD\"},{\"countryname\":\"摩洛哥\",\"name\":\"摩洛哥迪拉姆\",\"currency\":\"MAD\"},{\"countryname\":\"毛里塔尼亚\",\"name\":\"乌吉亚\",\"currency\":\"MRO\"},{\"countryname\":\"塞内加尔\",\"name\":\"非共体法郎\",\"currency\":\"XOF\"},{\"countryname\":\"冈比亚\",\"name\":\"法拉西\",\"currency\":\"GMD\"},{\"countryname\":\"几内亚比绍\",\"name\":\"几内亚比索\",\"currency\":\"GWP\"},{\"countryname\":\"几内亚\",\"name\":\"几内亚西里\",\"currency\":\"GNS\"},{\"countryname\":\"塞拉里昂\",\"name\":\"利昂\",\"currency\":\"SLL\"},{\"countryname\":\"利比里亚\",\"name\":\"利比里亚元\",\"currency\":\"LRD\"},{\"countryname\":\"加纳\",\"name\":\"塞地\",\"currency\":\"GHC\"},{\"countryname\":\"尼日利亚\",\"name\":\"奈拉\",\"currency\":\"NGN\"},{\"countryname\":\"喀麦隆\",\"name\":\"中非金融合作法郎\",\"currency\":\"XAF\"},{\"countryname\":\"赤道几内亚\",\"name\":\"赤道几内亚埃奎勒\",\"currency\":\"GQE\"},{\"countryname\":\"南非\",\"name\":\"兰特\",\"currency\":\"ZAR\"},{\"countryname\":\"吉布提\",\"name\":\"吉布提法郎\",\"currency\":\"DJF\"},{\"countryname\":\"索马里\",\"name\":\"索马里先令\",\"currency\":\"SOS\"},{\"countryname\":\"肯尼亚\",\"name\":\"肯尼亚先令\",\"currency\":\"KES\"},{\"countryname\":\"乌干达\",\"name\":\"乌干达先令\",\"currency\":\"UGS\"},{\"countryname\":\"坦桑尼亚\",\"name\":\"坦桑尼亚先令\",\"currency\":\"TZS\"},{\"countryname\":\"卢旺达\",\"name\":\"卢旺达法郎\",\"currency\":\"RWF\"},{\"countryname\":\"布隆迪\",\"name\":\"布隆迪法郎\",\"currency\":\"BIF\"},{\"countryname\":\"扎伊尔\",\"name\":\"扎伊尔\",\"currency\":\"ZRZ\"},{\"countryname\":\"赞比亚\",\"name\":\"赞比亚克瓦查\",\"currency\":\"ZMK\"},{\"countryname\":\"马达加斯加\",\"name\":\"马达加斯加法郎\",\"currency\":\"MCF\"},{\"countryname\":\"塞舌尔\",\"name\":\"塞舌尔卢比\",\"currency\":\"SCR\"},{\"countryname\":\"毛里求斯\",\"name\":\"毛里求斯卢比\",\"currency\":\"MUR\"},{\"countryname\":\"津巴布韦\",\"name\":\"津巴布韦元\",\"currency\":\"ZWD\"},{\"countryname\":\"科摩罗\",\"name\":\"科摩罗法郎\",\"currency\":\"KMF\"},{\"countryname\":\"中国香港\",\"name\":\"港元\",\"currency\":\"HKD\"},{\"countryname\":\"中国澳门\",\"name\":\"澳门元\",\"currency\":\"MOP\"},{\"countryname\":\"中国\",\"name\":\"人民币元\",\"currency\":\"CNY\"},{\"countryname\":\"朝鲜\",\"name\":\"朝鲜元\",\"currency\":\"KPW\"},{\"countryname\":\"越南\",\"name\":\"越南盾\",\"currency\":\"VND\"},{\"countryname\":\"韩国\",\"name\":\"韩元\",\"currency\":\"KRW\"},{\"countryname\":\"日本\",\"name\":\"日元\",\"currency\":\"JPY\"},{\"countryname\":\"老挝\",\"name\":\"基普\",\"currency\":\"LAK\"},{\"countryname\":\"柬埔寨\",\"name\":\"瑞尔\",\"currency\":\"KHR\"},{\"countryname\":\"菲律宾\",\"name\":\"菲律宾比索\",\"currency\":\"PHP\"},{\"countryname\":\"马来西亚\",\"name\":\"林吉特\",\"currency\":\"MYR\"},{\"countryname\":\"新加坡\",\"name\":\"新加坡元\",\"currency\":\"SGD\"},{\"countryname\":\"泰国\",\"name\":\"泰铢\",\"currency\":\"THP\"},{\"countryname\":\"缅甸\",\"name\":\"缅元\",\"currency\":\"BUK\"},{\"countryname\":\"斯里兰卡\",\"name\":\"斯里兰卡卢比\",\"currency\":\"LKR\"},{\"countryname\":\"马尔代夫\",\"name\":\"马尔代夫卢比\",\"currency\":\"MVR\"},{\"countryname\":\"印度尼西亚\",\"name\":\"印尼盾\",\"currency\":\"IDR\"},{\"countryname\":\"巴基斯坦\",\"name\":\"巴基斯坦卢比\",\"currency\":\"PRK\"},{\"countryname\":\"印度\",\"name\":\"卢比\",\"currency\":\"INR\"},{\"countryname\":\"尼泊尔\",\"name\":\"尼泊尔卢比\",\"currency\":\"NPR\"},{\"countryname\":\"阿富汗\",\"name\":\"阿富汗尼\",\"currency\":\"AFA\"},{\"countryname\":\"伊朗\",\"name\":\"伊朗里亚尔\",\"currency\":\"IRR\"},{\"countryname\":\"伊拉克\",\"name\":\"伊拉克第纳尔\",\"currency\":\"IQD\"},{\"countryname\":\"叙利亚\",\"name\":\"叙利亚镑\",\"currency\":\"SYP\"},{\"countryname\":\"黎巴嫩\",\"name\":\"黎巴嫩镑\",\"currency\":\"LBP\"},{\"countryname\":\"约旦\",\"name\":\"约旦第纳尔\",\"currency\":\"JOD\"},{\"countryname\":\"沙特阿拉伯\",\"name\":\"亚尔\",\"currency\":\"SAR\"},{\"countryname\":\"科威特\",\"name\":\"科威特第纳尔\",\"currency\":\"KWD\"},{\"countryname\":\"巴林\",\"name\":\"巴林第纳尔\",\"currency\":\"BHD\"},{\"countryname\":\"卡塔尔\",\"name\":\"卡塔尔里亚尔\",\"currency\":\"QAR\"},{\"countryname\":\"阿曼\",\"name\":\"阿曼里亚尔\",\"currency\":\"OMR\"},{\"countryname\":\"阿拉伯也门\",\"name\":\"也门里亚尔\",\"currency\":\"YER\"},{\"countryname\":\"民主也门\",\"name\":\"也门第纳尔\",\"currency\":\"YDD\"},{\"countryname\":\"土耳其\",\"name\":\"土耳其镑\",\"currency\":\"TRL\"},{\"countryname\":\"塞浦路斯\",\"name\":\"塞浦路斯镑\",\"currency\":\"CYP\"},{\"countryname\":\"蒙古\",\"name\":\"图格里克\",\"currency\":\"MNT\"},{\"countryname\":\"澳大利亚\",\"name\":\"澳大利亚元\",\"currency\":\"AUD\"},{\"countryname\":\"新西兰\",\"name\":\"新西兰元\",\"currency\":\"NZD\"},{\"countryname\":\"斐济\",\"name\":\"斐济元\",\"currency\":\"FJD\"},{\"countryname\":\"所罗门群岛\",\"name\":\"所罗门元\",\"currency\":\"SBD\"}]";
        List<SelectCountryModel> list = GsonUtils.fromJson(data, new TypeToken<List<SelectCountryModel>>() {
        }.getType());
        // If parsing yields no list, the method returns before any adapter is set, leaving the
        // screen with only its toolbar.
        if (list == null) {
            return;
        }
        // The comparator looks only at the first character of each currency code, so "CAD" and
        // "CNY" compare equal. Collections.sort is stable, so such ties keep their order from the
        // JSON. An entry with a null or empty currency makes charAt throw; the catch then returns
        // and no list is shown.
        try {
            Collections.sort(list, (lhs, rhs) -> {
                char l = lhs.getCurrency().charAt(0);
                char r = rhs.getCurrency().charAt(0);
                // Plain char comparison, so uppercase codes order A to Z by character value; a
                // lowercase first letter would sort after every uppercase one.
                if (l < r) {
                    return -1;
                }else if (l > r) {
                    return 1;
                }else {
                    return 0;
                }
            });
        } catch (Exception e) {
            return;
        }
        // Read once, before the adapter is built; an empty or missing value skips the preselection
        // step below.
        String stringData = PreferencesUtil.getStringData(getApplicationContext(), "key_pos_setting_select_country");
        // Gives every entry a section tag equal to the first letter of its currency code, so "EUR"
        // gets "E". Because the list is already sorted by that letter, entries sharing a tag sit
        // next to each other. The decoration and the sidebar lookup both rely on this grouping.
        for (int i = 0; i < list.size(); i++) {
            SelectCountryModel model = list.get(i);
            model.setShowSuspension(true);
            model.setBaseIndexTag(model.getCurrency().charAt(0) + "");
            // Stores the same object back at the same index; the tagging is already applied by the
            // setters above.
            list.set(i, model);
        }
        final SelectCountryAdapter adapter = new SelectCountryAdapter(list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The decoration receives the same tagged, sorted list as the adapter, so headers line up
        // with the rows drawn.
        recyclerView.addItemDecoration(new SuspensionDecoration(this, list));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Marks the first entry whose currency code equals the stored one exactly. If no entry
        // matches, the adapter keeps whatever selection it starts with.
        if (!TextUtils.isEmpty(stringData)) {
            for (int i = 0; i < list.size(); i++) {
                if (stringData.equals(list.get(i).getCurrency())) {
                    // Set right after setAdapter and before the first layout pass, so no separate
                    // refresh call is made here.
                    adapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        // The listener passes the typed adapter captured from this method, so onCountrySelected
        // can call setSelectedPosition and read a SelectCountryModel directly.
        adapter.setOnItemClickListener((adapters, view, position) -> {
            onCountrySelected(adapter, adapters, view, position);
        });
        sideBar.setOnTouchLetterChangeListener(new PosSidebarView.OnTouchLetterChangeListener() {
            @Override
            public void onTouchUp() {

            }

            @Override
            public void onTouchLetterChanged(String letter) {
                // A return value of -1 means no entry carries the touched letter, and the list is
                // left where it is.
                int position = adapter.findPositionByTag(letter);
                if (position != -1) {
                    // scrollToPosition alone only brings the row into view, possibly at the
                    // bottom. scrollToPositionWithOffset with offset 0 then pins that row to the
                    // top, so the letter's first entry leads the screen.
                    recyclerView.scrollToPosition(position);
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    /**
     * 点击国家时的逻辑
     */
    private void onCountrySelected(final SelectCountryAdapter adapter, BaseQuickAdapter adapters, View view, int position) {
        // Updates the highlight, then redraws every row so the previously highlighted entry loses
        // its mark.
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        // The position comes from the click callback, so it indexes the same sorted list the
        // adapter was built with.
        SelectCountryModel countryIfo = adapter.getItem(position);
        String currency = countryIfo.getCurrency();
        // Uses the same preference key that initView reads, which is how the choice is highlighted
        // the next time this screen opens.
        PreferencesUtil.saveStringData(getApplicationContext(), "key_pos_setting_select_country", currency);
        // The screen closes immediately after saving; no result is handed back, and the choice is
        // shared only through the stored preference.
        finish();
    }

    /**
     * Returns false to the base activity's query for the toolbar's right-hand element, so this
     * screen's toolbar shows only the centered title set in initView.
     */
    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
