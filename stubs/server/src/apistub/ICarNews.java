// ICarAPI news (cms) routes of the stand-in server: the featured articles.
package apistub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ICarNews {

    static void register(StubServer s) {
        Store st = s.store;

        // The featured articles, newest first, then up to ten of the other newest as sub-featured.
        s.route("GET", "/icar/{lang}/cms/news/featured", r -> {
            st.session(r);
            List<Object> featured = new ArrayList<>(), sub = new ArrayList<>();
            st.articles.stream().sorted(Comparator.comparingInt(a -> a.ageDays)).forEach(a -> {
                if (a.featured) featured.add(article(st, a, r));
                else if (sub.size() < 10) sub.add(article(st, a, r));
            });
            return Map.of("featured", featured, "subfeatured", sub);
        });
    }

    /** NewsArticleItemResp: every key, since a missing one would be left null. */
    static Map<String, Object> article(Store st, Store.Article a, StubServer.Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        String created = AuthApi.utc(System.currentTimeMillis() - a.ageDays * Store.DAY - 3_600_000);
        String img = r.base() + "/img/news-" + a.nid + ".png";
        m.put("article_ref_id", "N" + a.nid);
        m.put("nid", a.nid);
        m.put("title", a.title);
        m.put("created", created);
        m.put("changed", created);
        m.put("section", a.section);
        m.put("quote", "");
        for (String k : List.of("image", "image_large", "image_medium", "image_small", "image_home", "image_lld",
                "image_home_featured", "image_hero", "image_mobile")) {
            m.put(k, img);
        }
        m.put("slug", a.title.toLowerCase().replaceAll("[^a-z0-9]+", "-"));
        m.put("lead", a.lead);
        m.put("body", a.body);
        Store.Author au = st.authors.stream().filter(x -> x.uid == a.author).findFirst().orElseThrow();
        String pic = r.base() + "/img/author-" + au.uid + ".png";
        Map<String, Object> editor = new LinkedHashMap<>();
        editor.put("uid", au.uid);
        editor.put("name", au.name);
        for (String k : List.of("pic", "pic_large", "pic_medium", "pic_small")) editor.put(k, pic);
        editor.put("desc", au.desc);
        m.put("editor", editor);
        List<Object> tags = new ArrayList<>();
        for (long tid : a.tags) {
            Store.Tag t = st.tags.stream().filter(x -> x.tid == tid).findFirst().orElseThrow();
            tags.add(Map.of("tid", t.tid, "name", t.name, "name_en", t.name, "bgcolor", t.bgcolor));
        }
        if (!tags.isEmpty()) m.put("main_category_tag", tags.get(0));
        m.put("category_tag", tags);
        return m;
    }
}
