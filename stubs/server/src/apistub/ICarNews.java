// ICarAPI news (cms) routes of the stand-in server: featured articles, the news, gallery and video
// lists, search, an article, a gallery, a video, a Vimeo video's files and an author.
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
            st.articles.stream().filter(a -> a.section.equals("news"))
                    .sorted(Comparator.comparingInt(a -> a.ageDays)).forEach(a -> {
                if (a.featured) featured.add(article(st, a, r));
                else if (sub.size() < 10) sub.add(article(st, a, r));
            });
            return Map.of("featured", featured, "subfeatured", sub);
        });

        // Newest first, filtered by author (uid), tag (category_tag, the tag's name in lower case),
        // type (article, gallery, video or any), keyword in title or lead, and tag slugs (tags, a
        // JSON array). Items carry their type, so one list serves the article and the mixed search.
        // The Photos and Videos filters send category_tag photos or videos with their type: those
        // are answered by the type.
        s.route("GET", "/icar/{lang}/cms/news", r -> {
            st.session(r);
            String type = r.q("type"), word = r.q("keyword").toLowerCase();
            String tag = List.of("photos", "videos").contains(r.q("category_tag")) ? "" : r.q("category_tag");
            List<String> slugs = r.q("tags").isEmpty() ? List.of()
                    : StubServer.GSON.fromJson(r.q("tags"), new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
            return page(r, st.articles.stream()
                    .filter(a -> type.isEmpty() || a.section.equals(type.equals("article") ? "news" : type))
                    .filter(a -> r.q("uid").isEmpty() || a.author == Long.parseLong(r.q("uid")))
                    .filter(a -> tag.isEmpty() || tags(st, a).stream().anyMatch(t -> t.name.equalsIgnoreCase(tag)))
                    .filter(a -> word.isEmpty() || (a.title + " " + a.lead).toLowerCase().contains(word))
                    .filter(a -> slugs.isEmpty() || tags(st, a).stream().anyMatch(t -> slugs.contains(slug(t.name))))
                    .map(a -> article(st, a, r)).toList());
        });

        s.route("GET", "/icar/{lang}/cms/gallery", r -> {
            st.session(r);
            return page(r, st.articles.stream().filter(a -> a.section.equals("gallery")).map(a -> article(st, a, r)).toList());
        });

        s.route("GET", "/icar/{lang}/cms/news/videos", r -> {
            st.session(r);
            return page(r, st.articles.stream().filter(a -> a.section.equals("video")).map(a -> article(st, a, r)).toList());
        });

        // key_name ref_id takes the article_ref_id's number, id the nid; both name the same article here.
        s.route("GET", "/icar/{lang}/cms/news/{id}", r -> {
            st.session(r);
            Map<String, Object> m = article(st, find(st, r, "news"), r);
            m.put("image_cover", m.get("image_large"));
            m.put("car_model_ref", Map.of("car_make", "", "car_model", ""));
            m.put("tags", ((List<?>) m.get("category_tag")).stream().map(t -> {
                Map<?, ?> tm = (Map<?, ?>) t;
                return Map.of("tag_tid", tm.get("tid"), "tag_name", tm.get("name"), "tag_slug", slug((String) tm.get("name")));
            }).toList());
            long nid = (Long) m.get("nid");
            m.put("related_articles", st.articles.stream().filter(a -> a.section.equals("news") && a.nid != nid)
                    .limit(3).map(a -> {
                        // A related article carries its main tag alone.
                        Map<String, Object> rel = article(st, a, r);
                        rel.put("category_tag", rel.get("main_category_tag"));
                        return rel;
                    }).toList());
            return m;
        });

        s.route("GET", "/icar/{lang}/cms/gallery/{id}", r -> {
            st.session(r);
            Map<String, Object> m = article(st, find(st, r, "gallery"), r);
            m.put("gallery_count", m.get("image_count"));
            m.put("gallery", m.get("gallery_intro_images"));
            return m;
        });

        s.route("GET", "/icar/{lang}/cms/news/videos/{id}", r -> {
            st.session(r);
            return article(st, find(st, r, "video"), r);
        });

        // The Vimeo player's config of a video (VimeoResp), asked of this server: the video's
        // progressive files, one a height, named after the id.
        s.route("GET", "/icar/{lang}/https://player.vimeo.com/video/{vimeoId}/config", r -> {
            st.session(r);
            List<Object> files = new ArrayList<>();
            for (int h : new int[] {720, 360}) {
                files.add(Map.of("url", r.base() + "/video/" + r.path.get("vimeoId") + "-" + h + ".mp4",
                        "height", h, "width", h * 16 / 9, "quality", h + "p"));
            }
            return Map.of("request", Map.of("files", Map.of("progressive", files)));
        });

        s.route("GET", "/icar/{lang}/cms/author/{id}", r -> {
            st.session(r);
            Store.Article any = st.articles.stream().filter(a -> String.valueOf(a.author).equals(r.path.get("id")))
                    .findFirst().orElseThrow(() -> new StubServer.Fail(404, "No such author."));
            return article(st, any, r).get("editor");
        });
    }

    private static Store.Article find(Store st, StubServer.Req r, String section) {
        return st.articles.stream().filter(a -> a.section.equals(section) && String.valueOf(a.nid).equals(r.path.get("id")))
                .findFirst().orElseThrow(() -> new StubServer.Fail(404, "No such story."));
    }

    private static List<Store.Tag> tags(Store st, Store.Article a) {
        return st.tags.stream().filter(t -> a.tags.contains(t.tid)).toList();
    }

    static String slug(String text) {
        return text.toLowerCase().replaceAll("[^a-z0-9]+", "-");
    }

    /** NewsListResp: page page_number (from 1) of ten, newest first. */
    private static Map<String, Object> page(StubServer.Req r, List<Map<String, Object>> all) {
        int page = r.q("page_number").isEmpty() ? 1 : Integer.parseInt(r.q("page_number"));
        List<Map<String, Object>> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparing(m -> (String) m.get("created"), Comparator.reverseOrder()));
        int from = Math.min((page - 1) * 10, sorted.size()), to = Math.min(from + 10, sorted.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", page);
        m.put("total_records", sorted.size());
        m.put("prev_page", page - 1);
        m.put("next_page", to < sorted.size() ? page + 1 : 0);
        m.put("result", sorted.subList(from, to));
        return m;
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
        m.put("slug", slug(a.title));
        m.put("type", a.section.equals("news") ? "article" : a.section);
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
        // Gallery and video fields: the pictures, the video and the tags in their {tid, term} form.
        List<Object> pics = new ArrayList<>();
        for (int i = 1; i <= a.images; i++) {
            String p = r.base() + "/img/news-" + a.nid + "-" + i + ".png";
            pics.add(Map.of("caption", a.title + " " + i, "image", p, "image_large", p, "image_medium", p, "image_small", p));
        }
        m.put("image_count", a.images);
        m.put("gallery_intro_images", pics);
        List<Object> terms = new ArrayList<>();
        for (long tid : a.tags) {
            st.tags.stream().filter(x -> x.tid == tid).forEach(t -> terms.add(Map.of("tid", t.tid, "term", t.name)));
        }
        m.put("gallery_tags", terms);
        m.put("video_tags", terms);
        m.put("channel_tags", List.of());
        m.put("tags", "");
        m.put("caption", a.lead);
        m.put("url", a.videoUrl);
        m.put("video_url", a.videoUrl);
        m.put("duration", a.videoUrl.isEmpty() ? "" : "00:02:30");
        m.put("thumbnail", img);
        m.put("image_th", img);
        return m;
    }
}
