#!/usr/bin/env bash
# Stand-in for the app's data server. Builds, with Debian's sqlite3, onkp.zip (onkp/, onkp/onkp.db
# and onkp/2.png, the picture of song 2) and perikopen_onkp.db from the SQL beside this script,
# writes the realtime database tree as <node>.json files (data, database/perikopen) with urls on
# this machine, and serves it all on 127.0.0.1, with byte ranges so that downloads can resume.
# Usage: run.sh [port] [folder]; the app reads the tree from -Dfirebase.database.url=http://127.0.0.1:<port>
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
port=${1:-8765}
out=${2:-$here/out}
base="http://127.0.0.1:$port"

rm -rf "$out"
mkdir -p "$out/onkp" "$out/database"
sqlite3 "$out/onkp/onkp.db" < "$here/onkp.sql"
cp "$here/2.png" "$out/onkp/2.png"
sqlite3 "$out/perikopen_onkp.db" < "$here/perikopen.sql"
(cd "$out" && python3 -c '
import zipfile
with zipfile.ZipFile("onkp.zip", "w") as z:
    for name in ("onkp", "onkp/onkp.db", "onkp/2.png"):
        z.write(name)
' && rm -r onkp)
printf '{"aplikasi_id": 2, "database_id": 2, "url_data": "%s/onkp.zip"}\n' "$base" > "$out/data.json"
printf '{"db": 1, "path": "%s/perikopen_onkp.db"}\n' "$base" > "$out/database/perikopen.json"

exec python3 - "$out" "$port" <<'PY'
import functools, http.server, os, re, sys

class Handler(http.server.SimpleHTTPRequestHandler):
    def send_head(self):
        path = self.translate_path(self.path)
        match = re.match(r"bytes=(\d+)-$", self.headers.get("Range", ""))
        if not match or not os.path.isfile(path):
            return super().send_head()
        start, size = int(match.group(1)), os.path.getsize(path)
        if start >= size:
            self.send_error(416)
            return None
        body = open(path, "rb")
        body.seek(start)
        self.send_response(206)
        self.send_header("Content-Type", self.guess_type(path))
        self.send_header("Content-Range", "bytes %d-%d/%d" % (start, size - 1, size))
        self.send_header("Content-Length", str(size - start))
        self.end_headers()
        return body

folder, port = sys.argv[1], int(sys.argv[2])
handler = functools.partial(Handler, directory=folder)
http.server.ThreadingHTTPServer(("127.0.0.1", port), handler).serve_forever()
PY
