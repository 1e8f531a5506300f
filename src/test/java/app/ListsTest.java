package app;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;

import device.Device;

/** Bottom bar, objects and estimates lists and their details, against the seed data. */
public class ListsTest extends AppTest {
    private static final String FLAT = "[[image] Квартира на Лесной, 12 Квартира · 64,5 м² · Москва, ул. Лесная, 12, кв. 40 В работе 139 940 ₽ смет: 2]";

    @Test
    public void bottomBarShowsCountsAndKeepsObjectsUnderEachTab() {
        launchSignedIn();
        assertShows("[*<Объекты> 4 Объекты]", "[<Сметы> 4 Сметы]", "[<Профиль> Профиль]");
        Device.tap("Сметы");
        assertShows("[<Объекты> 4 Объекты]", "[*<Сметы> 4 Сметы]", "Отделка опенспейса");
        Device.tap("Профиль");
        Device.tap("Сметы");
        Device.back();
        assertShows("[*<Объекты> 4 Объекты]", FLAT);
    }

    @Test
    public void objectsListSearchesFiltersAndShowsEmpty() {
        launchSignedIn();
        assertShows("Объекты", "(Поиск по названию)", FLAT,
                "[[image] Офис «Север» Офис · 120 м² · Москва, Дмитровское ш., 71 Подготовка 79 800 ₽ смет: 1]",
                "[[image] Дом в Заречье Дом · 180 м² · Заречье, ул. Садовая, 5 Новый 0 ₽]",
                "[[image] Магазин на Тверской Коммерция · 85,25 м² · Москва, ул. Тверская, 20 Завершён 0 ₽ смет: 1]");
        Device.type("Поиск по названию", "офис");
        assertShows("Офис «Север»");
        assertNotShown("Квартира на Лесной", "Дом в Заречье");
        Device.type("Поиск по названию", "");
        Device.tap("Фильтр по статусу");
        assertShows("[Все статусы]", "[Новый]", "[Подготовка]", "[В работе]", "[Пауза]", "[Завершён]", "[Архив]");
        Device.tap("Завершён");
        assertShows("Магазин на Тверской");
        assertNotShown("Офис «Север»", "Квартира на Лесной");
        Device.type("Поиск по названию", "Дом");
        assertShows("Пока нет объектов");
        Device.tap("Фильтр по статусу");
        Device.tap("Все статусы");
        assertShows("Дом в Заречье");
        assertNotShown("Пока нет объектов", "Магазин на Тверской");
    }

    @Test
    public void objectDetailsShowFieldsAndOpenAnEstimate() {
        launchSignedIn();
        Device.tap("Квартира на Лесной, 12");
        assertShows("[image]", "Квартира на Лесной, 12\nВ работе  Квартира\n", "Площадь\n64,5 м²", "Адрес\nМосква, ул. Лесная, 12, кв. 40",
                "Заказчик\nАнна Смирнова", "Телефон\n+7 916 555-01-02", "Начало работ\n01.04.2024", "Комментарий\nКлючи у консьержа",
                "Сметы\n[Черновые работы Принята 118 240 ₽]\n[Электрика Отправлена 21 700 ₽]");
        Device.tap("Электрика");
        assertShows("Электрика\nОтправлена  обновлена 14.05.2024 10:30");
    }

    @Test
    public void estimatesListSearchesFiltersAndShowsEmpty() {
        launchSignedIn();
        Device.tap("Сметы");
        assertShows("[Черновые работы Квартира на Лесной, 12 · позиций: 3 · 12.05.2024 Принята 118 240 ₽]",
                "[Электрика Квартира на Лесной, 12 · позиций: 2 · 14.05.2024 Отправлена 21 700 ₽]",
                "[Отделка опенспейса Офис «Север» · позиций: 1 · 10.05.2024 Черновик 79 800 ₽]",
                "[Витрины и вывеска Магазин на Тверской · позиций: 0 · 20.03.2024 Архив 0 ₽]");
        Device.type("Поиск по названию", "работы");
        assertShows("Черновые работы");
        assertNotShown("Электрика", "Отделка опенспейса");
        Device.type("Поиск по названию", "");
        Device.tap("Фильтр по статусу");
        Device.tap("Черновик");
        assertShows("Отделка опенспейса");
        assertNotShown("Черновые работы", "Витрины и вывеска");
        Device.type("Поиск по названию", "Электрика");
        assertShows("Пока нет смет");
    }

    @Test
    public void estimateDetailsListItemsByPositionWithTotal() {
        launchSignedIn();
        Device.tap("Сметы");
        Device.tap("Электрика");
        assertShows("Электрика\nОтправлена  обновлена 14.05.2024 10:30\nУстановка розеток\n24 шт × 350 ₽  8 400 ₽\n───\n"
                + "Прокладка кабеля\n140 м × 95 ₽  13 300 ₽\n───\nИтого  21 700 ₽");
        Device.back();
        Device.tap("Витрины и вывеска");
        assertShows("Витрины и вывеска\nАрхив  обновлена 20.03.2024 11:00", "В смете пока нет позиций");
    }

    @Test
    public void failedLoadsShowTheErrorAndRetryReloads() throws IOException {
        launchSignedIn();
        String url = server.getUrl();
        Device.tap("Сметы");
        System.setProperty("proraby.api.url", closedPort());
        Device.tap("Объекты");
        assertShows("Нет соединения с сервером", "[Повторить]");
        System.setProperty("proraby.api.url", url);
        Device.tap("Повторить");
        assertShows(FLAT);
        System.setProperty("proraby.api.url", closedPort());
        Device.tap("Квартира на Лесной, 12");
        assertShows("Нет соединения с сервером", "[Повторить]");
        System.setProperty("proraby.api.url", url);
        Device.tap("Повторить");
        assertShows("Заказчик\nАнна Смирнова");
        System.setProperty("proraby.api.url", closedPort());
        Device.tap("Черновые работы");
        assertShows("Нет соединения с сервером", "[Повторить]");
        System.setProperty("proraby.api.url", url);
        Device.tap("Повторить");
        assertShows("Стяжка пола\n64,5 м² × 780 ₽  50 310 ₽", "Итого  118 240 ₽");
    }

    private static String closedPort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
    }
}
