# Stand-in for the Deutsche Bahn timetable API, answering from timetable.json.
# Start: python3 stubs/timetable.py 8090 &
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

trains = json.load(open(sys.path[0] + '/timetable.json'))

def answer(kind, arg, date):
	res = {}
	for t in trains:
		if kind == 'journeyDetails' and t['id'] == arg:
			return t['stops']
		for s in t['stops']:
			if kind == 'location' and all(w in s['stopName'].lower() for w in unquote(arg).lower().split()):
				res[s['stopId']] = {'id': s['stopId'], 'name': s['stopName']}
			when = t['date'] + 'T' + s.get(kind[:3] + 'Time', '')
			if str(s['stopId']) == arg and len(when) > 11 and when >= date:
				res[t['id']] = {'name': t['name'], 'dateTime': when, 'detailsId': t['id']}
				if kind == 'arrivalBoard':
					res[t['id']]['origin'] = t['stops'][0]['stopName']
	return list(res.values())

class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		url = urlsplit(self.path)
		body = json.dumps(answer(*url.path.split('/')[-2:], parse_qs(url.query).get('date', [''])[0]))
		self.send_response(200)
		self.end_headers()
		self.wfile.write(body.encode())

HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
