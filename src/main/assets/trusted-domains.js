/*
 * Sites and shared infrastructure the page scripts treat as trusted: requests to them are not
 * reported as telemetry, and a capture taken on them is marked trusted.
 */
var DigitariumTrustedDomains = (function () {
    var domains = [
        'gmail.com', 'googlemail.com', 'outlook.com', 'hotmail.com', 'live.com', 'yahoo.com', 'icloud.com',
        'proton.me', 'protonmail.com', 'mail.ru', 'yandex.ru',
        'gstatic.com', 'googleapis.com', 'cloudflare.com', 'cdnjs.cloudflare.com', 'jsdelivr.net', 'unpkg.com',
        'wikipedia.org', 'wikimedia.org', 'github.com', 'githubusercontent.com', 'gosuslugi.ru'
    ];
    return {
        domains: domains,
        // True for a listed domain or any subdomain of it.
        contains: function (host) {
            host = String(host || '').toLowerCase();
            return domains.some(function (d) {
                return host === d || host.slice(-(d.length + 1)) === '.' + d;
            });
        }
    };
})();
